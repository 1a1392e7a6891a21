/*
 * Pairs a value with an index and a limit; the constructor turns a null Integer limit into the
 * plain int sentinel.
 */
package runner;

public final class RunnerEntry {
  public final Object value;
  public final int index;

  /**
   * -1 when no limit is given.
   */
  public final int limit;

  public RunnerEntry(Object value, int index, Integer limit) {
    this.value = value;
    this.index = index;
    this.limit = limit != null ? limit.intValue() : -1;
  }
}
