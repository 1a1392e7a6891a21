// Stand-in for Alerter (com.tapadoo.alerter), R8-renamed: OnHideAlertListener.
package fc;

public interface d_2 {
    void onHide();
}
