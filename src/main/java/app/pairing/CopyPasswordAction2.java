/*
 * Click action that looks up a string for an entry by its id through the list view model, copies
 * it to the clipboard and confirms with a short toast. All four kind values run the same lookup
 * and copy, and they differ only in the toast text: kind 1 uses a shorter message than the rest.
 * The lookup runs on each invoke, so the copied value reflects the view model at click time.
 */
package app.pairing;

import android.content.Context;
import android.widget.Toast;
import app.model.PasswordEntryDto;
import app.util.AppHelpers;
import app.viewmodel.PasswordListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Password list action: copy the password for the given entry to the clipboard and show a toast.
 * Nothing happens when no password is found for the entry.
 */
public final class CopyPasswordAction2 implements Function0 {
   /**
    * Only selects the toast wording. Any value other than 0, 1 or 2 behaves exactly like 0 and 2.
    */
   public final int kind;
   public final PasswordEntryDto $entry;
   public final Context $context;
   public final PasswordListViewModel $passwordStore;

   public CopyPasswordAction2(PasswordListViewModel passwordStore, PasswordEntryDto entry, Context context, int kind) {
       this.kind = kind;
      this.$passwordStore = passwordStore;
      this.$entry = entry;
      this.$context = context;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
          case 0:
          {
              // A null result from findEntryName ends the action with nothing copied and no toast.
              // Every path returns Unit.
              String target = $passwordStore.findEntryName($entry.id);
              if (target != null) {
                  AppHelpers.copyToClipboard($context, target);
                  Toast.makeText($context, "密码已复制到剪贴板", Toast.LENGTH_SHORT).show();
              }
              return Unit.INSTANCE;
          }
          case 1:
          {
              String extraction = $passwordStore.findEntryName($entry.id);
              if (extraction != null) {
                AppHelpers.copyToClipboard($context, extraction);
                Toast.makeText($context, "密码已复制", Toast.LENGTH_SHORT).show();
              }
              return Unit.INSTANCE;
          }
          case 2:
          {
              String target = $passwordStore.findEntryName($entry.id);
              if (target != null) {
                  AppHelpers.copyToClipboard($context, target);
                  Toast.makeText($context, "密码已复制到剪贴板", Toast.LENGTH_SHORT).show();
              }
              return Unit.INSTANCE;
          }
          default:
          {
              String extraction = $passwordStore.findEntryName($entry.id);
              if (extraction != null) {
                AppHelpers.copyToClipboard($context, extraction);
                Toast.makeText($context, "密码已复制到剪贴板", Toast.LENGTH_SHORT).show();
              }
              return Unit.INSTANCE;
          }
      }
   }
}
