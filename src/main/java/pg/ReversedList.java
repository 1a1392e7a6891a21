/*
 * Read-only reversed view of source: get(i) reads source index size - 1 - i, so for size 3, get(0)
 * returns source.get(2).
 */
package pg;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList {
	public final List source;

	public ReversedList(List source){
		this.source = source;
	}

	@Override
	public final Object get(int location) {
		return source.get(source.size() - location - 1);
	}

	@Override
	public final int size() {
		return source.size();
	}
}
