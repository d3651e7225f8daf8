/*
 * Builds nineteen a_2 constants, one for each dialog content singleton, and holds them as static
 * fields. Each one pairs a distinct int key with a DialogButtonContent or DialogTextContent
 * instance and false. Every button variant and every text variant is wrapped exactly once. All
 * fields are assigned in the single static block, so they are set before code outside the class
 * can read them.
 */
package app.navigation;

import X.a_2;

/**
 * Abstract and made only of statics, so its values are reached through the class name.
 */
public abstract class DialogSlots {
    public static final a_2 agreeSecondSlot;
    public static final a_2 rejectSecondSlot;
    public static final a_2 cancelSecondSlot;

    public static final a_2 emptySlot;
    public static final a_2 cancelThirdSlot;
    public static final a_2 syncingHistorySlot;
    public static final a_2 syncNowSlot;
    public static final a_2 laterSlot;
    public static final a_2 syncHistorySlot;
    public static final a_2 agreeSlot;
    public static final a_2 rejectSlot;
    public static final a_2 cancelSlot;
    public static final a_2 syncRequestSlot;
    public static final a_2 inputNewPasswordSlot;
    public static final a_2 partnerNewPasswordSlot;
    public static final a_2 confirmSlot;
    public static final a_2 passwordChangeSlot;

    public static final a_2 okSlot;

    public static final a_2 overwriteConfirmSlot;

    static {
        // Reading DialogButtonContent.okButton first initializes that class, so every content
        // singleton is non-null when it is wrapped; neither content class reads DialogSlots, so
        // there is no initialization cycle.
        DialogButtonContent okContent = DialogButtonContent.okButton;
        // The keys of all nineteen slots differ from one another, and every slot passes false as
        // the third argument.
        okSlot = new a_2(1085217045, okContent, false);
        DialogButtonContent cancelContent = DialogButtonContent.cancelButton;
        cancelSlot = new a_2(-394112602, cancelContent, false);
        DialogTextContent inputNewPasswordContent = DialogTextContent.inputNewPasswordText;
        inputNewPasswordSlot = new a_2(-2088437119, inputNewPasswordContent, false);
        DialogTextContent partnerNewPasswordContent = DialogTextContent.partnerNewPasswordText;
        partnerNewPasswordSlot = new a_2(2033979344, partnerNewPasswordContent, false);
        DialogButtonContent confirmContent = DialogButtonContent.confirmButton;
        confirmSlot = new a_2(-1283713410, confirmContent, false);
        DialogButtonContent cancelSecond = DialogButtonContent.cancelSecondButton;
        cancelSecondSlot = new a_2(-1285329201, cancelSecond, false);
        DialogTextContent overwriteConfirmTextContent = DialogTextContent.overwriteConfirmText;
        overwriteConfirmSlot = new a_2(-1738584854, overwriteConfirmTextContent, false);
        DialogTextContent emptyContent = DialogTextContent.emptyText;
        // emptySlot wraps emptyText, the text variant whose e call never passes a string to
        // P1_2.b.
        emptySlot = new a_2(-1786028211, emptyContent, false);
        DialogButtonContent cancelThird = DialogButtonContent.cancelThirdButton;
        // cancelSlot, cancelSecondSlot and cancelThirdSlot wrap three distinct button instances
        // that draw the same label; only their keys and variants differ.
        cancelThirdSlot = new a_2(315836846, cancelThird, false);
        DialogTextContent syncingHistoryContent = DialogTextContent.syncingHistoryText;
        syncingHistorySlot = new a_2(-137418807, syncingHistoryContent, false);
        DialogButtonContent syncNow = DialogButtonContent.syncNowButton;
        syncNowSlot = new a_2(-966888655, syncNow, false);
        DialogButtonContent laterContent = DialogButtonContent.laterButton;
        laterSlot = new a_2(-1507318161, laterContent, false);
        DialogTextContent syncHistoryContent = DialogTextContent.syncHistoryText;
        syncHistorySlot = new a_2(-1142601206, syncHistoryContent, false);
        DialogButtonContent agreeContent = DialogButtonContent.agreeButton;
        agreeSlot = new a_2(1500171481, agreeContent, false);
        DialogButtonContent rejectContent = DialogButtonContent.rejectButton;
        rejectSlot = new a_2(-1360417944, rejectContent, false);
        DialogTextContent passwordChangeTextContent = DialogTextContent.passwordChangeText;
        passwordChangeSlot = new a_2(-1667730195, passwordChangeTextContent, false);
        DialogButtonContent agreeSecond = DialogButtonContent.agreeSecondButton;
        // agreeSecondSlot and rejectSecondSlot wrap variants 5 and 6, whose labels match those
        // wrapped by agreeSlot and rejectSlot.
        agreeSecondSlot = new a_2(1488015799, agreeSecond, false);
        DialogButtonContent rejectSecond = DialogButtonContent.rejectSecondButton;
        rejectSecondSlot = new a_2(-9416506, rejectSecond, false);
        DialogTextContent syncRequestContent = DialogTextContent.syncRequestText;
        syncRequestSlot = new a_2(2112147403, syncRequestContent, false);
    }
}
