/*
 * Presenter base that holds its view, a scheduler set and one composite of Rx subscriptions.
 * Subclasses register subscriptions with addDisposable, and a caller drops them all at once with
 * clearDisposables.
 */
package com.privovel.snapshapes.frontend.app.base;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

public abstract class BasePresenter<V extends BaseView> {

	private final V view;
	private final Schedulers scheduler;
	private final io.reactivex.disposables.CompositeDisposable disposables;

	public BasePresenter(V view, Schedulers scheduler) {
		this.view = view;
		this.scheduler = scheduler;
		this.disposables = new io.reactivex.disposables.CompositeDisposable();
	}

	protected final V getView() {
		return view;
	}

	public final Schedulers getScheduler() {
		return scheduler;
	}

	/**
	 * clear() disposes the current subscriptions but keeps the composite usable, so addDisposable
	 * still works afterward.
	 */
	public final void clearDisposables() {
		disposables.clear();
	}

	protected final void addDisposable(io.reactivex.disposables.Disposable disposable) {
		disposables.add(disposable);
	}
}
