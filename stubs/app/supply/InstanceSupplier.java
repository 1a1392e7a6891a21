// Stands in for a library factory merged by R8 into app.perf.PerfServiceHolder (e.g. Firebase's executor factory), renamed app.supply.InstanceSupplier.
package app.supply;

public interface InstanceSupplier {
    /** A new instance each call. */
    Object create();
}
