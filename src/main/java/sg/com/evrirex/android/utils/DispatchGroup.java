/*
 * Counts outstanding work with enter and leave, and runs the runnable given to notify whenever the
 * count is at or below zero: at once inside notify, and again on each later leave.
 */
package sg.com.evrirex.android.utils;

public class DispatchGroup {
    private int count = 0;
    private Runnable runnable;

    public synchronized void enter() {
        count++;
    }

    public synchronized void leave() {
        count--;
        notifyGroup();
    }

    public void notify(Runnable runnable) {
        this.runnable = runnable;
        notifyGroup();
    }

    private void notifyGroup() {
        if (count <= 0 && runnable != null) {
            runnable.run();
        }
    }
}
