/*
 * Runnable that makes one call on a fixed a03 target: mode 0 calls target.c(false), and any other
 * mode calls target.a().
 */
package unnamed;

public final class ActionRunner implements Runnable {
     public final int mode;
     public final a03 target;

     public ActionRunner(a03 target, int mode) {
         this.mode = mode;
         this.target = target;
     }

     @Override
     public final void run() {
         switch (this.mode) {
            case 0:
                this.target.c(false);
                break;
            default:
                this.target.a();
                break;
        }
    }
}
