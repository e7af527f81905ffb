// Stand-in for PickImageDialog of the com.vansuita.pickimage library, which is not served here.
// Like the library it is a dialog offering Camera and Gallery: Camera starts the device's camera
// app, writing the photo to a file shared through the app's FileProvider with the library's
// authority "<package>.com.vansuita.pickimage.provider" (without such a provider the camera app's
// small preview bitmap is used); Gallery starts an image picker. The image comes back to the
// activity, when it implements IPickResult, as a PickResult with the Bitmap; a pick that fails
// hands back a PickResult carrying the error. Cancelling the camera or gallery closes the dialog
// with no result, as the library does.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PickImageDialog extends DialogFragment {

    private static final String ARG_SETUP = "PICK_SETUP";
    private static final String STATE_CAMERA_FILE = "CAMERA_FILE";
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    /**
     * The file the camera app writes to; null when it hands back a preview bitmap instead.
     */
    private File cameraFile;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SETUP, setup);
        dialog.setArguments(args);
        return dialog;
    }

    public PickImageDialog show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), PickImageDialog.class.getSimpleName());
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString(STATE_CAMERA_FILE) != null) {
            cameraFile = new File(savedInstanceState.getString(STATE_CAMERA_FILE));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getAbsolutePath());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        PickSetup setup = (PickSetup) requireArguments().getSerializable(ARG_SETUP);
        if (setup == null) {
            setup = new PickSetup();
        }
        Context context = requireContext();
        LinearLayout choices = new LinearLayout(context);
        choices.setOrientation(LinearLayout.VERTICAL);
        choices.addView(choice(context, setup.getCameraButtonText(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCamera();
            }
        }));
        choices.addView(choice(context, setup.getGalleryButtonText(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchGallery();
            }
        }));
        // The choices are plain views rather than dialog items, so choosing one does not dismiss
        // the dialog: this fragment has to stay to receive the camera's or gallery's result.
        return new AlertDialog.Builder(context)
                .setTitle(setup.getTitle())
                .setView(choices)
                .setNegativeButton(setup.getCancelText(), null)
                .create();
    }

    private static TextView choice(Context context, String text, View.OnClickListener onClickListener) {
        TextView textView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        textView.setPadding(padding * 3 / 2, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setText(text);
        textView.setOnClickListener(onClickListener);
        return textView;
    }

    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraFile = null;
        Context context = requireContext();
        File dir = new File(context.getCacheDir(), "pickimage");
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try {
            Uri output = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".com.vansuita.pickimage.provider", file);
            if (dir.isDirectory() || dir.mkdirs()) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cameraFile = file;
            }
        } catch (IllegalArgumentException e) {
            // No provider with that authority, or its paths leave out the cache folder: the
            // camera app then returns its preview bitmap in the result.
        }
        launch(intent, REQUEST_CAMERA);
    }

    private void launchGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        launch(intent, REQUEST_GALLERY);
    }

    @SuppressWarnings("deprecation")
    private void launch(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
            if (getDialog() != null) {
                getDialog().hide();
            }
        } catch (ActivityNotFoundException e) {
            deliver(new PickResult().setError(e));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            dismissAllowingStateLoss();
            return;
        }
        PickResult result = new PickResult();
        try {
            if (requestCode == REQUEST_CAMERA && cameraFile != null) {
                result.setBitmap(decodeFile(cameraFile));
            } else if (requestCode == REQUEST_CAMERA) {
                Bitmap preview = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
                if (preview == null) {
                    throw new IOException("The camera returned no image");
                }
                result.setBitmap(preview);
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    throw new IOException("No image was picked");
                }
                result.setBitmap(decodeUri(uri));
            }
        } catch (IOException | SecurityException e) {
            result = new PickResult().setError(e);
        }
        deliver(result);
    }

    private static Bitmap decodeFile(File file) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("Could not read the image " + file);
        }
        return bitmap;
    }

    private Bitmap decodeUri(Uri uri) throws IOException {
        InputStream in = requireContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Could not open " + uri);
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Could not read the image " + uri);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }

    private void deliver(PickResult result) {
        Activity activity = getActivity();
        // Only the activity is told; the library also delivers to a listener set with
        // setOnPickResult.
        if (activity instanceof IPickResult) {
            ((IPickResult) activity).onPickResult(result);
        }
        dismissAllowingStateLoss();
    }
}
