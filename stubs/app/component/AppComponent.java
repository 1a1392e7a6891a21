// Stands in for a marker type of the libraries merged into app.perf.PerfServiceHolder by R8, renamed app.component.AppComponent.
package app.component;

public interface AppComponent {
}
