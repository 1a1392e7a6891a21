/*
 * Member-less interface that only adds the EntryPoint supertype.
 */
package app.viewmodel;

public interface ViewModelComponent extends EntryPoint {
}
