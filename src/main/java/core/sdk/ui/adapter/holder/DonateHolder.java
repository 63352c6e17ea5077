/*
 * Binds a Donation into a list row: title, description and button label come from the model, a tap
 * opens the donation URL with an ACTION_VIEW intent, and for the Bitcoin type a long press copies
 * the address to the clipboard and shows a toast.
 */
package core.sdk.ui.adapter.holder;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.fabric.legacy.MyCrashlytics;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.BaseFragment;
import core.sdk.base.BaseViewHolder;
import core.sdk.databinding.ItemDonationBinding;
import core.sdk.model.Donation;

public class DonateHolder extends BaseViewHolder<BaseFragment, ItemDonationBinding, Donation> {

    public DonateHolder(FragmentActivity context, ItemDonationBinding mBinding) {
        super(context, mBinding);
    }

    @Override
    public void bind(final Donation donation) {
        super.bind(donation);

        mBinding.title.setText(donation.getTitle());
        mBinding.description.setText(donation.getDescription());
        mBinding.action.setText(donation.getAction());
        mBinding.action.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(donation.getUrl()));
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e){
                Log.e(e);
                MyCrashlytics.logException(e);
            }
        });

        // Rows are recycled, so every bind must set the long-press listener; the default branch
        // clears one that an earlier Bitcoin row left behind.
        switch (donation.getType()) {
            case "Bitcoin":
                mBinding.action.setOnLongClickListener(v -> {
                    String address = donation.getUrl().replace("bitcoin://", "");

                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(address, address);
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(mContext, R.string.donations__bitcoin_toast_copy, Toast.LENGTH_SHORT)
                            .show();
                    return true;
                });
                break;
            default:
                mBinding.action.setOnLongClickListener(null);
                break;
        }
    }

}
