/*
 * Bundles two unrelated no-argument actions behind one Function0, chosen by the kind byte that
 * each constructor fixes. The five Object fields are shared slots whose types depend on kind, and
 * invoke casts them back. Both branches return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import moe.shizuku.server.IShizukuService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 runs the Shizuku permission flow on the states. kind 1 only forwards the four stored
 * arguments to PopupLayout.updateParameters.
 */
public final class PermissionRequestTask implements Function0 {
   /**
    * Set to 0 by the MutableState constructor and 1 by the PopupLayout one; invoke treats any
    * value other than 0 as the PopupLayout branch.
    */
   public final byte kind;
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   /**
    * Holds a Context for kind 0 and a LayoutDirection for kind 1.
    */
   public final Object context;

   public PermissionRequestTask(MutableState target, Context context, MutableState firstArg, MutableState secondArg, MutableState thirdArg) {
      this.kind = 0;
      this.target = target;
      this.context = context;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   public PermissionRequestTask(PopupLayout target, Function0 firstArg, PopupProperties secondArg, String thirdArg, LayoutDirection context) {
      this.kind = 1;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object context = this.context;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object target = this.target;
      switch (kind) {
         case 0:
            MutableState message = (MutableState)target;
            Context appContext = (Context)context;
            MutableState firstState = (MutableState)first;
            MutableState secondState = (MutableState)second;
            MutableState requesting = (MutableState)third;
            // Clearing the message first means only a message from this call remains.
            message.setValue(null);
            ShizukuState state = ShizukuState.INSTANCE;
            // The checks run in order. If the service is not running, a hint is set. If permission
            // is already held, CloseUtils.onPermissionGranted gets the context and the first two
            // states. Only otherwise is a request sent.
            if (!ShizukuState.isRunning()) {
               message.setValue("Start Shizuku, then choose it here again.");
            } else if (ShizukuState.hasPermission()) {
               CloseUtils.onPermissionGranted(appContext, firstState, secondState);
            } else {
               // Set to true before the binder call; only the failure path below sets it back to
               // false.
               requesting.setValue(Boolean.TRUE);

               try {
                  try {
                     // Ask the Shizuku service for permission directly through its binder.
                     IShizukuService service = ShizukuApi.requireService();
                     // Both parcels come from Parcel.obtain and are recycled in the finally block,
                     // whether or not transact or readException throws.
                     Parcel data = Parcel.obtain();
                     Parcel reply = Parcel.obtain();

                     try {
                        data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
                        data.writeInt(2002);
                        service.asBinder().transact(15, data, reply, 0);
                        // readException rethrows any exception the remote side wrote into the
                        // reply, so that also reaches the handlers below.
                        reply.readException();
                     } finally {
                        reply.recycle();
                        data.recycle();
                     }
                  } catch (RemoteException exception) {
                     // Wrapping lets the outer catch treat any exception from this block the same
                     // way: requesting reset, message set, warning logged.
                     throw new RuntimeException(exception);
                  }
               } catch (Exception exception) {
                  requesting.setValue(Boolean.FALSE);
                  message.setValue("Could not request Shizuku permission. Try again.");
                  AppLog.INSTANCE.warn(exception, "Access method permission request failed");
               }
            }

            return unit;
         default:
            ((PopupLayout)target).updateParameters((kotlin.jvm.functions.Function0)first, (PopupProperties)second, (String)third, (LayoutDirection)context);
            return unit;
      }
   }
}
