/*
 * Callback that logs the stored name through Navigation.log, then calls c() on the stored
 * controller and returns Unit; kind 0 and every other kind run these same two steps.
 */
package app.ui2;

import app.navigation.Navigation;

public final class ActionRunner implements la.Function0 {
	public final int kind; public final String name; public final k7.a0_2 controller;
	public ActionRunner(String name, k7.a0_2 controller, int kind) {
		this.kind = kind; this.name = name; this.controller = controller;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
		default: { String s = this.name; k7.a0_2 nav = this.controller;
		Navigation.log(s);
		nav.c();
		break; }
		case 0: { String s = this.name; k7.a0_2 nav = this.controller;
		Navigation.log(s);
		nav.c();
		break; }
		}
		return kotlin.Unit.INSTANCE;
	}
}
