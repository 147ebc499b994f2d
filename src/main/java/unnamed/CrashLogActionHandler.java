/*
 * Runs one crash-log action on a CrashLogViewModel, chosen by the actionId byte fixed at
 * construction. provide reads the view model's mutable state for the copy, open and share actions.
 * It reports a missing selection or file by writing a status message into a copy of that state,
 * and hands the longer work to coroutines in the view model's scope. It returns Unit for every id.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CrashLogViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.Iterator;

import kotlin.Unit;

public final class CrashLogActionHandler implements ValueProvider {
   public final byte actionId;
   public final CrashLogViewModel viewModel;

   public CrashLogActionHandler(CrashLogViewModel viewModel, byte actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object provide() {
      byte actionId = this.actionId;
      CrashLogViewModel viewModel = this.viewModel;
      // Id 0 loads reports directly; ids 1, 2 and 7 launch a CrashLogAction of kind 2, 1 and 0,
      // and any id not listed launches kind 4.
      switch(actionId) {
      case 0:
         viewModel.loadReports();
         break;
      case 1:
         CatMatrices.launch(ColorPacker.viewModelScope(viewModel), null, null, new CrashLogAction(viewModel, null, (byte) 2), 3);
         break;
      case 2:
         CatMatrices.launch(ColorPacker.viewModelScope(viewModel), null, null, new CrashLogAction(viewModel, null, (byte) 1), 3);
         break;
      // Copies the shown report to the system clipboard under the label "error log"; only the
      // status message is changed in the state copy, and with null content nothing reaches the
      // clipboard.
      case 3: {
         MutableStateFlow state = viewModel.mutableState;
         String content = ((CrashLogState) state.getValue()).content;
         if (content == null) {
            state.updateState(null, CrashLogState.copy((CrashLogState) state.getValue(), null, null, null, false, "No report selected", 15));
         } else {
            Object systemService = viewModel.application.getSystemService("clipboard");
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("error log", content));
            state.updateState(null, CrashLogState.copy((CrashLogState) state.getValue(), null, null, null, false, "Copied to clipboard", 15));
         }
         break;
      }
      // Needs both a selected file name and a report whose fileName equals it; the first match
      // wins. If either is missing, a message is set and no coroutine starts; for example,
      // selecting "a.log" with no such report gives "File not found".
      case 4: {
         MutableStateFlow state = viewModel.mutableState;
         String reportFileName = ((CrashLogState) state.getValue()).selectedFileName;
         if (reportFileName == null) {
            state.updateState(null, CrashLogState.copy((CrashLogState) state.getValue(), null, null, null, false, "No report selected", 15));
            break;
         }
         // look up the selected report by its file name
         CrashEntry found = null;
         Iterator iterator = ((CrashLogState) state.getValue()).reports.iterator();
         while (iterator.hasNext()) {
            CrashEntry report = (CrashEntry) iterator.next();
            if (report.fileName.equals(reportFileName)) {
               found = report;
               break;
            }
         }
         if (found == null) {
            state.updateState(null, CrashLogState.copy((CrashLogState) state.getValue(), null, null, null, false, "File not found", 15));
            break;
         }
         CoroutineBlock provideAction = new CoroutineBlock(viewModel, found, null, (byte) 10);
         CatMatrices.launch(ColorPacker.viewModelScope(viewModel), null, null, provideAction, 3);
         break;
      }
      // With content but no selected name, the coroutine is given "crash.log" as the file name, so
      // the action still runs.
      case 5: {
         MutableStateFlow state = viewModel.mutableState;
         String content = ((CrashLogState) state.getValue()).content;
         if (content == null) {
            state.updateState(null, CrashLogState.copy((CrashLogState) state.getValue(), null, null, null, false, "No report selected", 15));
         } else {
            String selected = ((CrashLogState) state.getValue()).selectedFileName;
            String fileName = selected == null ? "crash.log" : selected;
            CoroutineBlock provideAction = new CoroutineBlock(viewModel, fileName, content, null, (byte) 11);
            CatMatrices.launch(ColorPacker.viewModelScope(viewModel), null, null, provideAction, 3);
         }
         break;
      }
      // Rewrites the state with null in the message position, using mask 25 where the other
      // branches use 15.
      case 6: {
         MutableStateFlow state = viewModel.mutableState;
         state.updateState(null, CrashLogState.copy((CrashLogState) state.getValue(), null, null, null, false, null, 25));
         break;
      }
      case 7:
         CatMatrices.launch(ColorPacker.viewModelScope(viewModel), null, null, new CrashLogAction(viewModel, null, (byte) 0), 3);
         break;
      default:
         CatMatrices.launch(ColorPacker.viewModelScope(viewModel), null, null, new CrashLogAction(viewModel, null, (byte) 4), 3);
      }

      return Unit.INSTANCE;
   }
}
