// Stands in for the Open Measurement SDK's volume host (com.iab.omid.library), R8-named i5.f: what the volume observer reports for.
package i5;

public interface f {
}
