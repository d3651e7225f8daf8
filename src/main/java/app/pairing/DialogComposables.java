/*
 * Holds six static X.a_2 instances, each built once at class load from a fixed int, a content
 * object taken from ButtonLabels or DialogLambda, and false.
 */
package app.pairing;

/**
 * Composable lambda singletons used by the account and device dialogs.
 */
public abstract class DialogComposables {

	public static final X.a_2 unregisterContent = new X.a_2(1505712535, ButtonLabels.Unregister, false);
	public static final X.a_2 cancelContent = new X.a_2(-788290851, ButtonLabels.CancelOutlined, false);
	/**
	 * These three reuse the DialogLambda singletons for indexes 0, 1 and 2 rather than creating
	 * new instances.
	 */
	public static final X.a_2 emailPromptContent = new X.a_2(885296405, DialogLambda.emailPrompt, false);
	public static final X.a_2 phonePromptContent = new X.a_2(1395267774, DialogLambda.phonePrompt, false);
	public static final X.a_2 passwordPromptContent = new X.a_2(59894045, DialogLambda.passwordPrompt, false);
	public static final X.a_2 repairContent = new X.a_2(1589614546, ButtonLabels.Repair, false);
}
