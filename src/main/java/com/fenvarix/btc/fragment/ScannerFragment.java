/*
 * Shows the client's scan-point total and lets them scan a vendor code to earn more points. The
 * scan button asks the host activity for the camera permission and then starts ScannerActivity for
 * a result. onActivityResult sends the returned code with the stored client id to the
 * add-vendor-scan-points service and shows the reply's message. onResume fetches the total while
 * callGetClientScanTotalPointsWs is true, a flag a local broadcast can change, and the total shown
 * in the points view is passed on to the redeem and information screens. The host must be both a
 * HomeScreen and a DynamicPermissionsActivity, as the casts require.
 */
package com.fenvarix.btc.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.fenvarix.btc.DynamicPermissionsActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.HomeScreen;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.QuestionActivity;
import com.fenvarix.btc.R;
import com.fenvarix.btc.ScannerActivity;
import com.fenvarix.btc.ServerMethod;
import com.fenvarix.btc.activities.RedeemInformationActivity;
import com.fenvarix.btc.activities.RedeemOffersActivity;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.AddVendorScanPointsVo;
import com.fenvarix.btc.pojos.GetClientScanTotalPointsVo;
import com.fenvarix.btc.pojos.Questions;
import com.fenvarix.btc.util.AsyncTask;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScannerFragment extends Fragment implements OnServiceupdate {

	/**
	 * Request code that ties the ScannerActivity launch to its result in onActivityResult.
	 */
	private static final int ZBARCONSTANT = 32213;

	/**
	 * Set in onAttach; used for the scanner intent, the preference reads and the progress dialogs
	 * of the nested tasks.
	 */
	Context ctx;
	LinearLayout scan_vendor;
	String itemname;

	public static ImageButton ibAddStories;
	/**
	 * Static and not assigned in this class; when it is non-null at view creation it gets the info
	 * icon and opens the redeem information screen.
	 */
	public static ImageButton informationBtn;
	TextView mContent, points;
	/**
	 * Filled by NetworkcallQuestions and handed to QuestionActivity.
	 */
	ArrayList<Questions> questionsList = new ArrayList<>();

	/**
	 * Last parsed total-points reply; null before the first reply arrives.
	 */
	private GetClientScanTotalPointsVo getClientScanTotalPointsVo;

	/**
	 * Starts true, so the first onResume fetches the total; after that each redeem broadcast sets
	 * it to its extra, and a missing extra counts as false, so later resumes skip the fetch until
	 * a broadcast sets it true again.
	 */
	private boolean callGetClientScanTotalPointsWs = true;

	/**
	 * Kept so that onDestroyView unregisters the same instance.
	 */
	private BroadcastReceiver redeemClickedReceiver;

	public static ScannerFragment newInstance() {
		ScannerFragment fragment = new ScannerFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.ctx = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_scanner, container, false);

		// The background depends on the host HomeScreen's location id; a different host type fails
		// this cast.
		Globals.setLocationSpecificBg(view, ((HomeScreen) getActivity()).location.getLocationId());
		points = view.findViewById(R.id.points);

		scan_vendor = view.findViewById(R.id.scan_vendor);
		scan_vendor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((DynamicPermissionsActivity) getActivity())
						.requestDynamicPermissions(new DynamicPermissionsActivity.DynamicPermissionsListener() {
							@Override
							public void addRequiredPermissions(LinkedHashSet<String> permissions) {
								// Camera is the only permission this request asks for.
								permissions.add(Manifest.permission.CAMERA);

							}

							@Override
							public void onRequestedPermissionsGranted() {
								Log.d("GCMBaseIntentService", "onRequestedPermissionsGranted: ");
								Intent intent = new Intent(ctx, ScannerActivity.class);
								// The scanned code comes back through onActivityResult under
								// ZBARCONSTANT.
								startActivityForResult(intent, ZBARCONSTANT);
							}
						});
			}
		});
		view.findViewById(R.id.ll_redeem_points).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The shown total is parsed as the points to redeem; empty text counts as 0, so ""
				// gives 0 and "250" gives 250.
				RedeemOffersActivity.navigate(getContext(),
						Integer.parseInt(TextUtils.isEmpty(points.getText().toString()) ? "0" :
								points.getText().toString()),
						((HomeScreen) getActivity()).location.getLocationId());
			}
		});
		view.findViewById(R.id.ll_how_collect).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getClientScanTotalPointsVo is null until the total-points call answers, and
				// stays null if it fails; then no offer information is passed.
				RedeemInformationActivity.navigate(getContext(),
						Integer.parseInt(TextUtils.isEmpty(points.getText().toString()) ? "0" :
								points.getText().toString()),
						getClientScanTotalPointsVo == null ? null : getClientScanTotalPointsVo.getOfferInfo(),
						((HomeScreen) getActivity()).location.getLocationId());
			}
		});
		view.findViewById(R.id.ll_sponsor_giveaways).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the same information screen as the how-to-collect row.
				RedeemInformationActivity.navigate(getContext(),
						Integer.parseInt(TextUtils.isEmpty(points.getText().toString()) ? "0" :
								points.getText().toString()),
						getClientScanTotalPointsVo == null ? null : getClientScanTotalPointsVo.getOfferInfo(),
						((HomeScreen) getActivity()).location.getLocationId());
			}
		});

		// Nothing is wired when the static button has not been set.
		if (informationBtn != null) {
			informationBtn.setImageResource(R.drawable.info_icon);
			informationBtn.setVisibility(View.VISIBLE);
			informationBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Utils.log(this, "Information Button Clicked.");
					RedeemInformationActivity.navigate(getContext(),
							Integer.parseInt(TextUtils.isEmpty(points.getText().toString()) ? "0" :
									points.getText().toString()),
							getClientScanTotalPointsVo == null ? null : getClientScanTotalPointsVo.getOfferInfo(),
							((HomeScreen) getActivity()).location.getLocationId());
				}
			});
		}

		// register receiver to make service call whenever redeem to receive button is clicked.
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(redeemClickedReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// A broadcast with "isRedeemClicked" true makes the next onResume fetch the total
				// again; a broadcast without it turns the fetch off.
				callGetClientScanTotalPointsWs = intent.getBooleanExtra("isRedeemClicked", false);
			}
		}, new IntentFilter("REDEEM_CLICKED_ACTION"));

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Undoes the registration made in onCreateView, so each recreated view leaves no receiver
		// behind.
		LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(redeemClickedReceiver);
	}

	@Override
	public void onResume() {
		super.onResume();

		Utils.log(this, "callGetClientScanTotalPointsWs : " + callGetClientScanTotalPointsWs);

		if (callGetClientScanTotalPointsWs) {
			HashMap<String, String> params = new HashMap<>();
			// The client id from preferences is the only request parameter.
			params.put("client_id", Globals.loadPreferences(getContext(), "client_id"));
			Utils.makeServiceCall(getActivity(), Globals.GET_CLIENT_SCAN_TOTAL_POINTS, params,
					new ServiceResponseListener() {
						@Override
						public void onServiceResponse(String response) {
							Utils.log("response : " + response);
							// An unparsable reply gives null, and both null and a false status
							// show "0".
							getClientScanTotalPointsVo = Utils.getSpecificVo(response, GetClientScanTotalPointsVo.class);

							if (getClientScanTotalPointsVo != null && getClientScanTotalPointsVo.getStatus()) {
								points.setText(getClientScanTotalPointsVo.getClientPoints());
							} else {
								points.setText("0");
							}

						}
					}, true);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled scan or another request code does nothing.
		if (requestCode == ZBARCONSTANT && resultCode == Activity.RESULT_OK) {
			// The scanner's result intent carries the vendor code under "code".
			String vendorId = data.getStringExtra("code");
			Log.d("GCMBaseIntentService", "onActivityResult: " + vendorId);

			HashMap<String, String> parameters = new HashMap<>();
			parameters.put("client_id", Globals.loadPreferences(getContext(), "client_id"));
			parameters.put("vendor_id", vendorId);

			Utils.makeServiceCall(getContext(), Globals.ADD_VENDOR_SCAN_POINTS, parameters,
					new ServiceResponseListener() {
						@Override
						public void onServiceResponse(String response) {
							Utils.log("response : " + response);

							AddVendorScanPointsVo addVendorScanPointsVo = Utils.getSpecificVo(response, AddVendorScanPointsVo.class);

							// A reply that cannot be parsed shows the generic error alert and goes
							// back; otherwise the server's message is shown whatever its status.
							if (addVendorScanPointsVo != null) {
								Globals.showAlert(getActivity(), "", addVendorScanPointsVo.getMessage());
							} else {
								Globals.showSomethingWentWrongAlertAndGoBack(getActivity());
							}
						}
					});
		}
	}

	/**
	 * Nothing is done here when the service data changes.
	 */
	@Override
	public void onServicedataupdated() {

	}


	/**
	 * Posts the client id to the vendor-points endpoint: onPreExecute shows a non-cancellable
	 * dialog, doInBackground posts, and onPostExecute writes client_points or "0" to the points
	 * view.
	 */
	class Networkcall extends AsyncTask<Void, Void, String> {
		ProgressDialog progressDialog;

		@Override
		protected String doInBackground(Void... params) {
			List<NameValuePair> listvalue = new ArrayList<>(1);
			listvalue.add(new BasicNameValuePair("client_id", Globals.loadPreferences(ctx,
					"client_id")));

			return ServerMethod.Postthevalues(Globals.Get_Vendor_points, listvalue);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Dismissed before parsing, so the dialog closes even when the reply is not valid
			// JSON.
			progressDialog.dismiss();
			try {
				JSONObject object = new JSONObject(result);
				if (object.getBoolean("status")) {
					points.setText(object.getString("client_points"));
				} else {
					points.setText("0");
				}
			} catch (JSONException e) {
				// On malformed JSON the points view keeps its previous text.
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog = new ProgressDialog(ctx);
			progressDialog.setCancelable(false);
			progressDialog.setMessage("Loading...");
			progressDialog.show();
		}


	}


	/**
	 * Posts the client id and a vendor code to the questions endpoint, builds Questions objects
	 * from the reply and opens QuestionActivity with them and the code.
	 */
	class NetworkcallQuestions extends AsyncTask<Void, Void, String> {
		ProgressDialog progressDialog;
		String code;

		public NetworkcallQuestions(String code) {
			this.code = code;
		}

		@Override
		protected String doInBackground(Void... params) {
			List<NameValuePair> listvalue = new ArrayList<>(1);
			listvalue.add(new BasicNameValuePair("client_id", Globals.loadPreferences(ctx,
					"client_id")));
			listvalue.add(new BasicNameValuePair("vendor_id", code));


			return ServerMethod.Postthevalues(Globals.Get_Questions, listvalue);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			Log.d("GCMBaseIntentService", "onPostExecute: " + result);
			try {
				JSONObject object = new JSONObject(result);
				if (object.getBoolean("status")) {
					// Cleared first, so a repeated run does not append to the previous questions.
					questionsList.clear();
					JSONArray jsonArray = object.getJSONArray("questions");

					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						Questions questions = new Questions();
						questions.questionId = jsonObject.getString("question_id");
						questions.question = jsonObject.getString("question");
						// An unreadable options value leaves that question with no options, but
						// the question is still added.
						try {
							// "options" is read as a string and parsed again as its own JSON
							// object.
							JSONObject optionsObject = new JSONObject(
									jsonObject.getString("options"));
							Log.d("GCMBaseIntentService", "onPostExecute:optionsObject " + optionsObject.toString());
							Iterator<String> keys = optionsObject.keys();

							while (keys.hasNext()) {
								String key = keys.next();

								String optionValue = optionsObject.getString(key);

								// Each key becomes one option; {"a":"Yes","b":"No"} gives two
								// entries.
								questions.options.put(key, optionValue);

							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

						questionsList.add(questions);

					}
					String toJson = new Gson().toJson(questionsList);
					Log.d("GCMBaseIntentService", "onPostExecute: " + toJson);

					// The list travels as a serializable extra, together with the vendor code.
					startActivity(new Intent(getActivity(), QuestionActivity.class)
							.putExtra("questionsList", questionsList).putExtra("code", code));

				} else {
					// A false status shows the server's message instead of opening the questions.
					Globals.showAlert(ctx, "", object.getString("message"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressDialog = new ProgressDialog(ctx);
			progressDialog.setCancelable(false);
			progressDialog.setMessage("Loading...");
			progressDialog.show();
		}


	}


}
