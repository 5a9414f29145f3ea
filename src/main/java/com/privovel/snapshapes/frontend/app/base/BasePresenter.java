package com.privovel.snapshapes.frontend.app.base;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

/**
 * The view and scheduler are fixed at construction; every disposable added is held in one
 * container until clearDisposables runs.
 */
public abstract class BasePresenter<V extends BaseView> {

	private final V view;
	private final Schedulers scheduler;
	private final d.b.b.a_2 disposables;

	public BasePresenter(V view, Schedulers scheduler) {
		this.view = view;
		this.scheduler = scheduler;
		this.disposables = new d.b.b.a_2();
	}

	protected final V getView() {
		return view;
	}

	public final Schedulers getScheduler() {
		return scheduler;
	}

	public final void clearDisposables() {
		disposables.a();
	}

	protected final void addDisposable(d.b.b.b_2 disposable) {
		disposables.a(disposable);
	}
}
