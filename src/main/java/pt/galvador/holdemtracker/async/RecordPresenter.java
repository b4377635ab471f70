/*
 * Passes eight string inputs to source.register away from the caller and reports the HandGroup
 * result or an error message to a SignInResultCallback. signIn stores the inputs and the view in
 * fields and schedules this presenter on repository. run forwards the fields in the same order and
 * posts a ShowRecordTask or ShowRecordErrorTask on mainThread. Those tasks read view from this
 * presenter and set it to null after replying.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.SignInCallback;
import pt.galvador.holdemtracker.callback.SignInResultCallback;
import pt.galvador.holdemtracker.callback2.HandGroupCallback;
import pt.galvador.holdemtracker.callback2.PlayerRegisterCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.HandGroup;

public final class RecordPresenter implements SignInCallback {
	private final TaskExecutor repository;

    final TaskRunner mainThread;

	private final PlayerRegisterCallback source;

	/**
	 * These fields only carry signIn's arguments to run. They are passed to register in numbered
	 * order, so reordering them changes what register receives.
	 */
	private String input1;
	private String input2;
	private String input3;
	private String input4;
	private String input5;
	private String input6;
	private String input7;
	private String input8;

	/**
	 * This field is package-private for the outcome tasks. Each signIn sets it, and whichever
	 * outcome task runs clears it, so it must still be non-null when that task runs.
	 */
	SignInResultCallback view;

	public RecordPresenter(final TaskExecutor repository, final TaskRunner mainThread,
	                             final PlayerRegisterCallback source) {
		super();
		this.repository = repository;
		this.mainThread = mainThread;
		this.source = source;
	}

	@Override public final void signIn(final String input1, final String input2, final String input3,
	                                   final String input4, final String input5, final String input6,
	                                   final String input7, final String input8, final SignInResultCallback view) {
		// Fields are written before execute so run sees this call's values. A second signIn made
		// before run reads them overwrites all of them.
		this.view = view;
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.input4 = input4;
		this.input5 = input5;
		this.input6 = input6;
		this.input7 = input7;
		this.input8 = input8;
		repository.execute(this);
	}

	@Override public final void run() {
		final TaskRunner mainThread = this.mainThread;
		source.register(input1, input2, input3, input4, input5, input6,
				input7, input8,
				new HandGroupCallback() {

					@Override
					public final void onSuccess(final HandGroup result) {
						// Each outcome task reads view when it runs and clears it afterwards, so
						// each signIn gets exactly one reply.
						mainThread.execute(ShowRecordTask.create(
								RecordPresenter.this, result));
					}

					// The error message goes through its own task type, which also clears view.
					@Override public final void onError(final String message) {
						mainThread.execute(ShowRecordErrorTask.create(RecordPresenter.this, message));
					}
				});
	}
}
