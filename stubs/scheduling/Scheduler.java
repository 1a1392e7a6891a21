// Stands in for the Open Measurement SDK's view-walk scheduler (com.iab.omid.library), R8-renamed scheduling.Scheduler.
package scheduling;

public final class Scheduler {
}
