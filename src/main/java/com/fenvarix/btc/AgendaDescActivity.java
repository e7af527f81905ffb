/*
 * Shows one agenda item passed in through the launching Intent's extras (date, start and end
 * times, name, description, location id) and lets the user add it to a calendar. onCreate fills
 * the month, day, time and description views and sets a location-specific background. The button's
 * listener later joins the same date and time strings, parses them and passes the resulting
 * millisecond times to a calendar edit Intent. The strings are kept in fields so the listener can
 * read them after onCreate returns.
 */
package com.fenvarix.btc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AgendaDescActivity extends BaseActivity {

	TextView month;
	TextView day;
	TextView startTime;
	TextView endTime;
	Button calBtn;
	TextView tvDescription;

	String date;

	String start_time;
	String end_time;
	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first child of the content frame is the root of the layout set by BaseActivity's
		// onCreate, so super.onCreate must run before this lookup.
		View topLevelLayout = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
		String locationId = getIntent().getStringExtra("location_id");
		Globals.setLocationSpecificBg(topLevelLayout,locationId);
		date = getIntent().getStringExtra("date");
		start_time = getIntent().getStringExtra("start_time");
		end_time = getIntent().getStringExtra("end_time");
		name=getIntent().getStringExtra("name");
		setActionBarTitle(name);

		String toText = date.replace(",", "");
		String[] parts =toText.split("-");

		month = findViewById(R.id.month);
		day = findViewById(R.id.day);
		startTime = findViewById(R.id.start_time);
		endTime = findViewById(R.id.end_time);
		tvDescription = findViewById(R.id.tv_description);
		String description = getIntent().getStringExtra("key1");
		// A null or empty description passes through unchanged, so trim is never called on null;
		// any other text loses its leading and trailing whitespace.
		description = TextUtils.isEmpty(description)?description:description.trim();
		tvDescription.setText(description);

		Calendar c =  Globals.convertStringToCalendar(date);
		// Calendar.MONTH counts from zero, which matches the array index: March gives 2, and
		// getShortMonths()[2] is "Mar" in an English locale.
		String monthName = new DateFormatSymbols().getShortMonths()[c.get(Calendar.MONTH)];

		month.setText(monthName);
		day.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
		startTime.setText(start_time);
		endTime.setText(end_time);
		calBtn = findViewById(R.id.addcal);

		calBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Globals.log("date : " + date);
				Globals.log("start_time : " + start_time);
				Globals.log("start_time : " + end_time);

				Date startDate = null,endDate = null;
				String startDateStr = date + " " +  start_time;
				String endDateStr = date + " " +  end_time;

				// The pattern expects the date as yyyy-MM-dd followed by a 12-hour time with an
				// AM/PM marker, for example "2020-03-05 02:30 PM". It reads the markers in English
				// whatever the device's locale, and uses the default time zone.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);

				try {
					// If the start string fails to parse, the exception also skips the end parse,
					// so both dates stay null.
					startDate = sdf.parse(startDateStr);
					endDate = sdf.parse(endDateStr);

				} catch (ParseException e) {
					e.printStackTrace();

				}

				// Open the calendar app's event editor prefilled with this agenda item
				Intent intent = new Intent(Intent.ACTION_EDIT);
				intent.setType("vnd.android.cursor.item/event");
				// A time that could not be parsed is left out of the Intent rather than sent with
				// a wrong value.
				if(startDate!= null) intent.putExtra("beginTime", startDate.getTime());
				intent.putExtra("allDay", false);
				if(endDate!= null) intent.putExtra("endTime", endDate.getTime());
				intent.putExtra("title", "Style Event - "+name);
				intent.putExtra("description", name);
				startActivity(intent);
			}
		});
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.agenda_description;
	}
}
