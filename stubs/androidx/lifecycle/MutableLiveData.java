// Stand-in for androidx.lifecycle:lifecycle-livedata-core (MutableLiveData)
package androidx.lifecycle;

/** A {@link LiveData} whose value anyone may set or post. */
public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** postValue under its R8 name, as the decompiled collectors call it. */
    public void k(T value) {
        postValue(value);
    }
}
