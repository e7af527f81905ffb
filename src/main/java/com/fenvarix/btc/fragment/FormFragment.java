/*
 * Shows one labelled text field and posts its trimmed content to Globals.ADD_MESSAGE. onCreate
 * copies the arguments into fields, and onCreateView uses them to label the field and, if a
 * location is given, set that location's background. The submit button runs submit, which checks
 * the text, builds the request parameters and handles the reply in a listener. After a successful
 * send the field is cleared, and the host activity decides what the alert's OK does.
 */
package com.fenvarix.btc.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.R;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.NormalResponseVo;
import com.fenvarix.btc.util.Utils;

import java.util.HashMap;

/**
 * One-field form that sends a message to the server: a story from FormActivity ("key2" =
 * "stories") or a contact message from HomeScreen ("key2" = "contact"). "key1" labels the field
 * and "location_id" names the event it is about.
 */
public class FormFragment extends Fragment {

    private String fieldLabel;
    private String messageType;
    private String locationId;
    private EditText etMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null. A null locationId then skips the
        // background and is sent as an empty location_id.
        if (getArguments() != null) {
            fieldLabel = getArguments().getString("key1");
            messageType = getArguments().getString("key2");
            locationId = getArguments().getString("location_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form, container, false);
        if (locationId != null) {
            Globals.setLocationSpecificBg(view, locationId);
        }

        ((TextView) view.findViewById(R.id.tv_form_label)).setText(fieldLabel);
        // Kept in a field because submit and the response listener read and clear it after
        // onCreateView has returned.
        etMessage = view.findViewById(R.id.et_form_message);
        etMessage.setHint(fieldLabel);

        view.findViewById(R.id.btn_form_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        return view;
    }

    private void submit() {
        // Trimming comes first, so input of only spaces, such as "   ", becomes empty. It is then
        // rejected with "Please enter " plus the label before any request is made.
        String message = etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            Globals.showAlert(getActivity(), "", "Please enter " + fieldLabel);
            return;
        }
        Globals.hideKeyboard(getActivity());

        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", Globals.loadPreferences(getActivity(), "client_id"));
        // The request carries a location_id key in every case, and a null id becomes an empty
        // string.
        params.put("location_id", locationId == null ? "" : locationId);
        params.put("type", messageType);
        params.put("message", message);
        Utils.makeServiceCall(getActivity(), Globals.ADD_MESSAGE, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                NormalResponseVo responseVo = Utils.getSpecificVo(response, NormalResponseVo.class);
                // A null result gets the generic alert. A false status shows the server's own
                // message and leaves the typed text in place so it can be sent again.
                if (responseVo == null) {
                    Globals.showSomethingWentWrongAlert(getActivity());
                } else if (responseVo.getStatus()) {
                    // The field is cleared before the alert, so the text is gone whatever the OK
                    // button does next.
                    etMessage.getText().clear();
                    showSentAlert(responseVo.getMessage());
                } else {
                    Globals.showAlert(getActivity(), "", responseVo.getMessage());
                }
            }
        });
    }

    /**
     * Inside HomeScreen the OK goes back to its default page; a host of its own (FormActivity) is
     * closed.
     */
    private void showSentAlert(String message) {
        if (getActivity() instanceof HomeScreen) {
            final HomeScreen homeScreen = (HomeScreen) getActivity();
            Globals.showAlertAndAction(homeScreen, "", message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    homeScreen.loadDefaultFragment();
                }
            });
        } else {
            Globals.showAlertAndGoBack(getActivity(), "", message);
        }
    }
}
