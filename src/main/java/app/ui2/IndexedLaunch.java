/*
 * Steps one position through a list of options from the current index and passes a job for the
 * neighbouring option, with the SettingsViewModel's scope, to xa.a0_2.u. Kinds 1, 3, 5 and 7 move
 * forward and 0, 2, 4 and 6 move back, and both directions wrap at the ends. Kinds 1 to 4 read a
 * language string from a y9.k option for SetLanguageJob, while 0 and 5 to 7 read a number for
 * SelectIndexJob. The three-argument constructor sets kind 8, which writes an error code for a
 * stream on a connection.
 */
package app.ui2;

import app.data.SelectIndexJob;
import app.data.SetLanguageJob;
import app.data.SettingsViewModel;

import java.io.IOException;
import java.util.List;

public final class IndexedLaunch implements la.Function0 {
	public final int kind;
	public final int index;
	public final Object source;
	public final Object target;
	/**
	 * Kind 8 reuses index as the stream id, source as the connection and target as the error code.
	 */
	public IndexedLaunch(wb.o_2 conn, int streamId, wb.ErrorCode errorCode) {
		this.kind = 8;
		this.source = conn; this.index = streamId; this.target = errorCode;
	}
	/**
	 * kind must be 0 to 7 here; any other value reaches the connection branch, where the list
	 * fails the cast to wb.o_2.
	 */
	public IndexedLaunch(int index, List options, SettingsViewModel viewModel, int kind) {
		this.kind = kind;
		this.index = index; this.source = options; this.target = viewModel;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
		case 1: { List options = (List) this.source;
		SettingsViewModel viewModel = (SettingsViewModel) this.target;
		// Forward with wrap: for three options at index 2, (2 + 1) % 3 picks position 0. An empty
		// list makes the modulo divide by zero.
		y9.k opt = ((y9.k) options.get((index + 1) % options.size()));
		// A null language string throws here, before any job is created.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) opt.j, "lang");
		// Language jobs use variant 0 for kinds 1 and 2 and variant 1 for kinds 3 and 4.
		xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SetLanguageJob(viewModel, (String) opt.j, null, 0), 3);
		break;
		}case 5: {
		List options = (List) this.source;
		SettingsViewModel viewModel = (SettingsViewModel) this.target;
		int value = ((Number) options.get((index + 1) % options.size())).intValue();
		// Index jobs use variant 2 for kinds 5 and 6 and variant 1 for kinds 0 and 7.
		xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SelectIndexJob(viewModel, value, null, 2), 3);
		break;
		}case 6: {
			List options = (List) this.source;
			SettingsViewModel viewModel = (SettingsViewModel) this.target;
			// Backward with wrap: index 0 or any negative index picks the last position, so with
			// three options 0 gives 2 and 2 gives 1. An empty list gives -1, and get throws.
			int previous = index <= 0 ? options.size() - 1 : index - 1;
			xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SelectIndexJob(viewModel, ((Number) options.get(previous)).intValue(), null, 2), 3);
			break;
		}case 2: {
			List options = (List) this.source;
			SettingsViewModel viewModel = (SettingsViewModel) this.target;
			int previous = index <= 0 ? options.size() - 1 : index - 1;
			y9.k opt = ((y9.k) options.get(previous));
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) opt.j, "lang");
			xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SetLanguageJob(viewModel, (String) opt.j, null, 0), 3);
			break;
		}case 3: {
			List options = (List) this.source;
			SettingsViewModel viewModel = (SettingsViewModel) this.target;
			y9.k opt = (y9.k) options.get((index + 1) % options.size());
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) opt.j, "lang");
			xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SetLanguageJob(viewModel, (String) opt.j, null, 1), 3);
			break;
		}case 4: {
			List options = (List) this.source;
			SettingsViewModel viewModel = (SettingsViewModel) this.target;
			int previous = index <= 0 ? options.size() - 1 : index - 1;
			y9.k opt = (y9.k) options.get(previous);
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) opt.j, "lang");
			xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SetLanguageJob(viewModel, (String) opt.j, null, 1), 3);
			break;
		}case 7: {
			List options = (List) this.source;
			SettingsViewModel viewModel = (SettingsViewModel) this.target;
			int value = ((Number) options.get((index + 1) % options.size())).intValue();
			xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SelectIndexJob(viewModel, value, null, 1), 3);
			break;
		}case 0: {
			List options = (List) this.source;
			SettingsViewModel viewModel = (SettingsViewModel) this.target;
			int previous = index <= 0 ? options.size() - 1 : index - 1;
			xa.a0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SelectIndexJob(viewModel, ((Number) options.get(previous)).intValue(), null, 1), 3);
			break;
		}default: { wb.o_2 conn = (wb.o_2) this.source;
		int streamId = index;
		wb.ErrorCode code = (wb.ErrorCode) this.target;
		try {
			// lets the IOException catch compile when the writer declares no checked exception
			if (false) {
				throw (IOException) null;
			}
			// An IOException from this write is caught below and passed to conn.a, with
			// PROTOCOL_ERROR in both code positions.
			conn.F.l(streamId, code);
		}
		catch (IOException e) { wb.ErrorCode err = wb.ErrorCode.PROTOCOL_ERROR; conn.a(err, err, e); }
		break; }
		}
		return kotlin.Unit.INSTANCE;
	}
}
