/*
 * Implements one Function2 whose behaviour is picked by an int index fixed at construction: thirty
 * static singletons cover indexes 0 to 29, and a second set of static fields gives other names to
 * those same instances. Each invoke call reads a composer from the first argument and a flag int
 * from the second, and then either calls composer.P() or makes one content call. Most indexes pass
 * a fixed string to N.P1_2.b, four pass c2.z_2.D() to N.Z_2.b, and index 16 makes no content call.
 * The default branch passes an icon to N.Z_2.b, building it only once and keeping it in the static
 * c2.z_2.k.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The only state is index, so two instances with the same index behave alike; the static fields
 * supply one shared instance per index.
 */
public final class DialogLambda implements Function2 {

	/**
	 * Indexes 0 to 29 are each constructed once here; any other int given to the public
	 * constructor falls into the default branch of invoke.
	 */
	public static final DialogLambda emailPrompt = new DialogLambda(0);
	public static final DialogLambda phonePrompt = new DialogLambda(1);
	public static final DialogLambda passwordPrompt = new DialogLambda(2);
	public static final DialogLambda registerTitle = new DialogLambda(3);
	public static final DialogLambda registerBackIcon = new DialogLambda(4);
	public static final DialogLambda emailLabel = new DialogLambda(5);
	public static final DialogLambda phoneLabel = new DialogLambda(6);
	public static final DialogLambda verificationCodeLabel = new DialogLambda(7);
	public static final DialogLambda passwordLabel = new DialogLambda(8);
	public static final DialogLambda confirmPasswordLabel = new DialogLambda(9);
	public static final DialogLambda accountBackIcon = new DialogLambda(10);
	public static final DialogLambda accountPasswordLabel = new DialogLambda(11);
	public static final DialogLambda changePasswordLabel = new DialogLambda(12);
	public static final DialogLambda changePasswordBackIcon = new DialogLambda(13);
	public static final DialogLambda newPasswordLabel = new DialogLambda(14);
	public static final DialogLambda confirmNewPasswordLabel = new DialogLambda(15);
	public static final DialogLambda emptyContent = new DialogLambda(16);
	public static final DialogLambda changePasswordTitle = new DialogLambda(17);
	public static final DialogLambda deviceManagementTitle = new DialogLambda(18);
	public static final DialogLambda overwriteConfirmTitle = new DialogLambda(19);
	public static final DialogLambda enterPeerPasswordTitle = new DialogLambda(20);
	public static final DialogLambda peerPasswordLabel = new DialogLambda(21);
	public static final DialogLambda addDeviceTitle = new DialogLambda(22);
	public static final DialogLambda pairingCodeLabel = new DialogLambda(23);
	public static final DialogLambda addDeviceBackIcon = new DialogLambda(24);
	public static final DialogLambda newDeviceLoginTitle = new DialogLambda(25);
	public static final DialogLambda removeDeviceTitle = new DialogLambda(26);
	public static final DialogLambda signOutTitle = new DialogLambda(27);
	public static final DialogLambda signOutMessage = new DialogLambda(28);
	public static final DialogLambda refreshIcon = new DialogLambda(29);
	// The names the lambda holders use for the same contents.
	public static final DialogLambda registerPasswordPrompt = registerTitle;
	public static final DialogLambda backButton = registerBackIcon;
	public static final DialogLambda emailCodePrompt = emailLabel;
	public static final DialogLambda phoneCodePrompt = phoneLabel;
	public static final DialogLambda verifyCodePrompt = verificationCodeLabel;
	public static final DialogLambda accountPasswordPrompt = passwordLabel;
	public static final DialogLambda confirmPasswordPrompt = confirmPasswordLabel;
	public static final DialogLambda logoutBackButton = accountBackIcon;
	public static final DialogLambda modifyPasswordConfirmPrompt = accountPasswordLabel;
	public static final DialogLambda modifyPasswordIconPrompt = changePasswordLabel;
	public static final DialogLambda modifyBackButton = changePasswordBackIcon;
	public static final DialogLambda newPasswordPrompt = newPasswordLabel;
	public static final DialogLambda confirmNewPasswordPrompt = confirmNewPasswordLabel;
	public static final DialogLambda emptyPrompt = emptyContent;
	public static final DialogLambda modifyPasswordPrompt = changePasswordTitle;
	public static final DialogLambda deviceManagementPrompt = deviceManagementTitle;
	public static final DialogLambda coverConfirmPrompt = overwriteConfirmTitle;
	public static final DialogLambda inputNewPasswordPrompt = enterPeerPasswordTitle;
	public static final DialogLambda otherNewPasswordPrompt = peerPasswordLabel;
	public static final DialogLambda addDevicePrompt = addDeviceTitle;
	public static final DialogLambda pairingCodePrompt = pairingCodeLabel;
	public static final DialogLambda pairingBackButton = addDeviceBackIcon;
	public static final DialogLambda newDeviceLoginPrompt = newDeviceLoginTitle;
	public static final DialogLambda removeDevicePrompt = removeDeviceTitle;
	public static final DialogLambda logoutPrompt = signOutTitle;
	public static final DialogLambda logoutWarningPrompt = signOutMessage;
	public static final DialogLambda refreshIconPrompt = refreshIcon;

	/**
	 * Selects the switch branch in invoke; being final, an instance never changes which content it
	 * emits.
	 */
	public final int index;

	public DialogLambda(int index) {
		this.index = index;
	}

	/**
	 * Every branch casts p0 to P.p_2 and p1 to Number, so other argument types throw
	 * ClassCastException and a null p1 throws NullPointerException. Every branch returns Unit.INSTANCE.
	 */
	@Override
	public Object invoke(Object p0, Object p1) {
		Object result;
		// Cases 0 to 28 are listed explicitly and default takes everything else, so index 29, a
		// negative index, and 30 or above all reach the default branch.
		switch (this.index) {
			case 0: {
				P.p_2 composer = (P.p_2) p0;
				// Only bits 0, 1 and 3 of p1 survive the 0xb mask: p1 = 6 (binary 0110) gives 2,
				// p1 = 3 gives 3, and p1 = 4 gives 0.
				int dirty = ((Number) p1).intValue() & 0xb;
				// The skip path needs both conditions: with dirty 2 the result of composer.B()
				// decides, while any other value, such as 3 or 0, always reaches the content call,
				// and B() is not called because && short-circuits.
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// One fixed string comes first, and the call ends with 6, 0 and 131070; every
					// text case below has this exact shape except 17 and 18.
					N.P1_2.b("邮箱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 1: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("手机号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 2: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("账号密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 3: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("注册账号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 4: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// Passes c2.z_2.D(), a fixed string, 48 and 12; cases 10, 13 and 24 make the
					// identical call, so the four back-icon fields render alike.
					N.Z_2.b(c2.z_2.D(), "返回", null, 0L, composer, 48, 12);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 5: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// Same string and arguments as case 0, so emailLabel and emailPrompt emit
					// identical content.
					N.P1_2.b("邮箱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 6: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// Duplicates case 1 exactly, so phoneLabel and phonePrompt emit the same
					// content.
					N.P1_2.b("手机号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 7: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 8: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// Cases 2, 8 and 11 pass the same string with the same arguments.
					N.P1_2.b("账号密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 9: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("确认账号密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 10: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.Z_2.b(c2.z_2.D(), "返回", null, 0L, composer, 48, 12);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 11: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("账号密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 12: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// Case 17 uses the same string but different other arguments, so indexes 12
					// and 17 are not interchangeable.
					N.P1_2.b("修改账号密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 13: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.Z_2.b(c2.z_2.D(), "返回", null, 0L, composer, 48, 12);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 14: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("新账号密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 15: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("确认新账号密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			// There is no else branch: whatever p1 and composer.B() give, no content call is made,
			// and composer.P() runs only on the skip path.
			case 16: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				}

				result = Unit.INSTANCE;
				break;
			}
			case 17: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// Unlike the plain text cases, this passes O0.k_2.k in the fifth argument slot
					// instead of null, and ends with 196614 and 131038 instead of 6 and 131070.
					N.P1_2.b("修改账号密码", null, 0L, 0L, O0.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 18: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// Reads field o of the N.J_2 value returned by composer.k(N.L.a) and passes it
					// in the third slot, where the other cases pass 0L, with 131066 as the last
					// int.
					N.P1_2.b("设备管理", null, ((N.J_2) composer.k(N.L.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 19: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("覆盖确认", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 20: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("输入对方新密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 21: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("对方新密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 22: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("添加设备", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 23: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("配对码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 24: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.Z_2.b(c2.z_2.D(), "返回", null, 0L, composer, 48, 12);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 25: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("新设备请求登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 26: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("移除设备", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 27: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					N.P1_2.b("退出账号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			case 28: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// The only string with two line breaks in a row, so a blank line separates its
					// two parts.
					N.P1_2.b("退出将清除本机账号数据并解绑本设备，之后需重新注册或配对登录才能使用账号模式。\n\n退出不影响其他设备，确定退出吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}

				result = Unit.INSTANCE;
				break;
			}
			// Reached for index 29 and for any index not matched above.
			default: {
				P.p_2 composer = (P.p_2) p0;
				int dirty = ((Number) p1).intValue() & 0xb;
				if (dirty == 2 && composer.B()) {
					composer.P();
				} else {
					// Lazily build and cache the refresh icon vector
					o0.f_2 icon = c2.z_2.k;
					// The path is built only while c2.z_2.k is null; once the built icon is stored
					// below, later calls skip straight to N.Z_2.b.
					if (icon == null) {
						o0.e_2 builder = new o0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = o0.G_2.a;
						i0.S_2 fill = new i0.S_2(i0.v_2.b);
						P.j0_2 path = new P.j0_2(3);
						path.i(17.65F, 6.35F);
						path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
						path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
						path.j(3.57F, 8.0F, 7.99F, 8.0F);
						path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
						path.f(-2.08F);
						path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
						path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
						path.j(2.69F, -6.0F, 6.0F, -6.0F);
						path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
						path.g(13.0F, 11.0F);
						path.f(7.0F);
						path.l(4.0F);
						path.h(-2.35F, 2.35F);
						path.b();
						// Passes path.f and fill with the builder to the static o0.e_2.a;
						// builder.b() is called only after this to produce the icon.
						o0.e_2.a(builder, path.f, fill);
						icon = builder.b();
						// Storing the icon is what lets later calls skip the build; without it
						// every call on the render path would rebuild the path.
						c2.z_2.k = icon;
					}

					// Uses the cached or newly built icon with a fixed string and the same 48 and
					// 12 as the back-icon cases.
					N.Z_2.b(icon, "刷新", null, 0L, composer, 48, 12);
				}

				result = Unit.INSTANCE;
			}
		}

		return result;
	}
}
