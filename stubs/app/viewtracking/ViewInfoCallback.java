// Stands in for OMID's tree-walker callback (com.iab.omid.library, R8-renamed into app.viewtracking): what a view walk reports to.
package app.viewtracking;

public interface ViewInfoCallback {
}
