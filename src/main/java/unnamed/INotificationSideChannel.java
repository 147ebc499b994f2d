/*
 * Binder interface whose constant c holds a dotted name built by replacing each '$' in the literal
 * with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface INotificationSideChannel extends IInterface {

    String c = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
