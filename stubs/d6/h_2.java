// Stands in for Firebase Dynamic Links (firebase-dynamic-links): R8 name of the lookup request for an opened link.
package d6;

public final class h_2 {
    final Object app;
    final String link;

    public h_2(Object app, String link) {
        this.app = app;
        this.link = link;
    }
}
