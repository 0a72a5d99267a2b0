/*
 * Rotation provider: a its lock, b the orientation listener it disables when disposed, c its
 * listeners and d the last rotation, -1 once disposed. Rotation updates are made outside these
 * files.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.List;

public final class RotationProvider {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final List c = new ArrayList();
    public int d;

    public RotationProvider(Context context) {
        this.b = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
            }
        };
    }
}
