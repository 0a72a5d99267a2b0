/*
 * Target that ActionRunner calls: c(boolean) or a(), by the runner's mode.
 */
package unnamed;

public interface a03 {
    void c(boolean z);

    void a();
}
