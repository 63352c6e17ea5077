/*
 * Returns the name of the first matching account on the device. It returns null when GET_ACCOUNTS
 * access is missing or no account matches. pickAccount prefers the first account of type
 * sdk.google, and falls back to the first com.google account only when there is none.
 */
package core.sdk.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class UserEmailFetcher {

    private static Account pickAccount(AccountManager accountManager) {
        Account account = null;
        Account[] accounts = accountManager.getAccountsByType("sdk.google");

        if (accounts.length > 0)
            account = accounts[0];
        else {
            accounts = accountManager.getAccountsByType("com.google");
            if (accounts.length > 0)
                account = accounts[0];
        }
        return account;
    }

    public static String getEmail(Context context) {

        if (!AccessPermissionUtil.canACCESS_GET_ACCOUNTS(context)) {
            return null; // no permission
        }

        AccountManager am = AccountManager.get(context);
        Account account = pickAccount(am);
        if (account == null) {
            return null;
        } else {
            return account.name;
        }
    }
}
