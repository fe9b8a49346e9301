/*
 * Static helpers: one builds an alert dialog from an update notice, and the others start screens
 * with the extras those screens read.
 */
package com.brisazo.meishi.ui.general;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.brisazo.meishi.presentation.model.general.UpdateNotify;
import com.brisazo.meishi.ui.ReleasePinLunActivity;
import com.brisazo.meishi.ui.VideoAlbumActivity;

import java.util.List;

/**
 * Jumps and dialogs shared by the general screens.
 */
public class GeneralHelper {

    /**
     * Shows an update notice: its content, with one dialog button per notice button (at most
     * three). A button with a link opens the link.
     */
    public static void showNotifyDialog(Context context, UpdateNotify notify) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(notify.getContent());
        List<UpdateNotify.Button> buttons = notify.getButtons();
        if (buttons != null) {
            // Buttons past the third are skipped, since an AlertDialog has only three button
            // slots.
            for (int i = 0; i < buttons.size() && i < 3; i++) {
                UpdateNotify.Button button = buttons.get(i);
                // Each listener captures its own button, so each opens its own link; with no link,
                // the click only closes the dialog.
                DialogInterface.OnClickListener listener = (dialog, which) -> {
                    if (!TextUtils.isEmpty(button.getLink())) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(button.getLink())));
                    }
                };
                // Order maps to slots: the first button is positive, the second negative and the
                // third neutral. With two buttons, only positive and negative appear.
                if (i == 0) {
                    builder.setPositiveButton(button.getTitle(), listener);
                } else if (i == 1) {
                    builder.setNegativeButton(button.getTitle(), listener);
                } else {
                    builder.setNeutralButton(button.getTitle(), listener);
                }
            }
        }
        // With null buttons the dialog shows only the content.
        builder.show();
    }

    /**
     * Opens the comment form of a work.
     */
    public static void jumpWorksCommentAcitivity(Context context, String worksId) {
        // The comment screen reads "type", set here to the works type, and "cid", the work's id.
        context.startActivity(new Intent(context, ReleasePinLunActivity.class)
                .putExtra("type", ReleasePinLunActivity.zuopin)
                .putExtra("cid", worksId));
    }

    public static void jumpVideoAlbumActivity(Context context, String id) {
        // The album screen gets the album id as "id".
        context.startActivity(new Intent(context, VideoAlbumActivity.class).putExtra("id", id));
    }
}
