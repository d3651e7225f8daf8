/*
 * Collects small callbacks used by navigation and list code, each selected by kind inside one g
 * method. They cover argument specs for the password_editor route, pop-up options, integer
 * negation, key extractors for entries, devices and photos, a check-mark drawing and a string
 * wrapper. Kinds 10 and 12 create further instances of this class, with kinds 11 and 13, to
 * configure their inner step.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import J.I_2;

import L1.J_2;
import L1.P_2;
import L1.U_2;

import i0.K;
import i0.v_2;

import app.model.PasswordEntryDto;
import app.model.PhotoEntry;
import app.format.MessageFormatter;
import app.viewmodel.AccountDeviceInfo;

import java.util.Locale;

public final class NavLambdas implements m3.c_2 {
    /**
     * Instances hold no state besides kind, so two instances with the same kind behave the same.
     */
    public final int kind;

    public NavLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are the id and favorite specs used by NavHostLambdas. Each sets
                // the builder's c, stores a value in d (-1 for id, FALSE for favorite) and sets b
                // to true.
                L1.h_2 navArgument = (L1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                J_2 navType = P_2.a;
                I_2 builder = navArgument.a;
                builder.c = navType;
                Integer num = -1;
                navArgument.getClass();
                builder.d = num;
                builder.b = true;
                return Unit.INSTANCE;
            case 1:
                L1.h_2 navArgument2 = (L1.h_2) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                J_2 navType2 = P_2.g;
                I_2 builder2 = navArgument2.a;
                builder2.c = navType2;
                Boolean bool = Boolean.FALSE;
                navArgument2.getClass();
                builder2.d = bool;
                builder2.b = true;
                return Unit.INSTANCE;
            case 2:
                ((U_2) obj).a = true;
                return Unit.INSTANCE;
            case 3:
                ((U_2) obj).a = true;
                return Unit.INSTANCE;
            case 4:
                ((U_2) obj).a = true;
                return Unit.INSTANCE;
            case 5:
                ((U_2) obj).a = true;
                return Unit.INSTANCE;
            case 6:
                ((U_2) obj).a = true;
                return Unit.INSTANCE;
            case 7:
                ((U_2) obj).a = true;
                return Unit.INSTANCE;
            case 8:
                ((U_2) obj).a = true;
                return Unit.INSTANCE;
            case 9:
                ((U_2) obj).a = true;
                return Unit.INSTANCE;
            case 10:
                L1.I_2 navigate = (L1.I_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Each call hands navigate.a the value 0 and a fresh kind 11 instance, which sets
                // a on the receiver it is given; kind 12 does the same with kind 13.
                navigate.a(0, new NavLambdas(11));
                return Unit.INSTANCE;
            case 11:
                U_2 popUpTo = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            case 12:
                L1.I_2 navigate2 = (L1.I_2) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.a(0, new NavLambdas(13));
                return Unit.INSTANCE;
            case 13:
                U_2 popUpTo2 = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.a = true;
                return Unit.INSTANCE;
            case 14:
                // Negates the integer, so 7 gives -7. Integer.MIN_VALUE comes back unchanged
                // because its negation overflows, and a null argument throws NullPointerException
                // when unboxed. Kinds 15, 23 and 24 do the same.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 15:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 16:
                AccountDeviceInfo accountDeviceInfo = (AccountDeviceInfo) obj;
                Intrinsics.checkNotNullParameter(accountDeviceInfo, "it");
                return accountDeviceInfo.deviceId;
            case 17:
                // Kinds 17, 18, 21, 22 and 27 all return the entry's id.
                PasswordEntryDto passwordEntryDto = (PasswordEntryDto) obj;
                Intrinsics.checkNotNullParameter(passwordEntryDto, "it");
                return passwordEntryDto.id;
            case 18:
                PasswordEntryDto passwordEntryDto2 = (PasswordEntryDto) obj;
                Intrinsics.checkNotNullParameter(passwordEntryDto2, "it");
                return passwordEntryDto2.id;
            case 19:
                U_2 popUpTo3 = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                // Unlike kinds 11 and 13, this sets b rather than a.
                popUpTo3.b = true;
                return Unit.INSTANCE;
            case 20:
                k0.d_2 drawScope = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The centre is half of two values read from drawScope.d() through h0.f_2.d and
                // h0.f_2.b. If both are 24, the centre is (12, 12) and the path runs from (7.5,
                // 12) to (11, 16.5) to (17.5, 7).
                float centerX = h0.f_2.d(drawScope.d()) / 2;
                float centerY = h0.f_2.b(drawScope.d()) / 2;
                float strokeWidth = drawScope.O(2);
                // check mark drawn around the center
                i0.k_2 path = K.h();
                // The offsets 4.5, 1, 5.5 and 5 are added to the centre as they are, while the
                // stroke width goes through drawScope.O(2).
                path.a.moveTo(centerX - 4.5f, centerY);
                path.d(centerX - 1.0f, centerY + 4.5f);
                path.d(centerX + 5.5f, centerY - 5.0f);
                drawScope.g0(path, v_2.c, new k0.h_2(strokeWidth, 0.0f, 1, 1, 18));
                return Unit.INSTANCE;
            case 21:
                PasswordEntryDto passwordEntryDto3 = (PasswordEntryDto) obj;
                Intrinsics.checkNotNullParameter(passwordEntryDto3, "it");
                return passwordEntryDto3.id;
            case 22:
                PasswordEntryDto passwordEntryDto4 = (PasswordEntryDto) obj;
                Intrinsics.checkNotNullParameter(passwordEntryDto4, "it");
                return passwordEntryDto4.id;
            case 23:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 24:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 25:
                PasswordEntryDto passwordEntryDto5 = (PasswordEntryDto) obj;
                Intrinsics.checkNotNullParameter(passwordEntryDto5, "it");
                String lowerCase = passwordEntryDto5.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 26:
                PasswordEntryDto passwordEntryDto6 = (PasswordEntryDto) obj;
                Intrinsics.checkNotNullParameter(passwordEntryDto6, "it");
                return passwordEntryDto6.username;
            case 27:
                PasswordEntryDto passwordEntryDto7 = (PasswordEntryDto) obj;
                Intrinsics.checkNotNullParameter(passwordEntryDto7, "it");
                return passwordEntryDto7.id;
            case 28:
                PhotoEntry photoEntry = (PhotoEntry) obj;
                Intrinsics.checkNotNullParameter(photoEntry, "it");
                // Joins account id and path with a colon, so "a1" and "x.jpg" give "a1:x.jpg". Two
                // photos with the same account and path produce the same string.
                return photoEntry.accountId + ":" + photoEntry.path;
            default:
                String it = (String) obj;
                // Kind 29 and any unhandled kind pass the string between the marks 「 and 」 to
                // MessageFormatter.concat.
                return MessageFormatter.concat("「", it, "」");
        }
    }
}
