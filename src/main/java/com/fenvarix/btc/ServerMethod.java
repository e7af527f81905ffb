/*
 * Static helpers that send HTTP POST requests to server endpoints and return the reply body as a
 * string, or an empty or fixed error string when a request fails. Two transports are used:
 * HttpURLConnection in getSourceCode, postParams and postBody, and a new Apache DefaultHttpClient
 * per call in the other senders, including multipart uploads of text fields and files. Field-style
 * callers such as postLogin, postContactUSDetails, getApptList and getServices fill a HashMap that
 * postParams turns into a URL-encoded body through getPostData. Postthevalues, PostthevaluesByBody
 * and modifyHours read their replies through generateString. Calls share no state of their own and
 * only read values held in Globals.
 */
package com.fenvarix.btc;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.fenvarix.btc.util.Utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class ServerMethod {

    /**
     * Opens the URL with a POST request that carries no body, and reads the reply as UTF-8 only
     * when the status is 200. readLine drops line breaks, so the lines are joined with nothing
     * between them. Any other status, or an IOException, returns an empty string.
     */
    public static String getSourceCode(String get_url) {

        String sourceCode = "";

        try {
            URL url = new URL(get_url);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                String line;
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(),
                        "UTF-8"));
                while ((line = br.readLine()) != null) {
                    sourceCode += line;
                }
                br.close();
            }
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sourceCode;
    }


    /**
     * Sends the map as a URL-encoded key=value body built by getPostData, with 15-second connect
     * and read timeouts. Only the key names are logged before the request. The body of a 200 reply
     * comes back with its line breaks removed; any other status, or any exception, gives an empty
     * string.
     */
    public static String postParams(String requestURL, HashMap<String, String> postDataParams) {
        Globals.Log("post url: " + requestURL);
        Globals.Log("post params: " + postDataParams.keySet());


        Globals.log("requestURL : " + requestURL);
        Globals.log("new Gson().toJson(postDataParams.keySet()) : " + new Gson().toJson(postDataParams.keySet()));

        String response="";
        try {
            URL url = new URL(requestURL);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(15000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // Getting the output stream makes this a request with a body, so setDoOutput(true)
            // must come first.
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(getPostData(postDataParams));

            // The writer is flushed and closed before the status code is requested, so the whole
            // body has been written before the reply is read.
            writer.flush();
            writer.close();
            os.close();
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String line;
                // Unlike getSourceCode, this reader uses the platform default charset.
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while ((line = br.readLine()) != null) {
                    response += line;
                }
                br.close();
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs whether or not the request succeeded, so a failed call is passed on with an
        // empty response.
        Globals.logWsDetails(requestURL, postDataParams, response);
        Utils.log(null, "response : " + response);

        return response;
    }

    /**
     * Posts the string as a UTF-8 body with Content-Type application/json. It uses the same
     * 15-second timeouts and 200-only reading as postParams, returns an empty string on failure,
     * and logs nothing.
     */
    public static String postBody(String requestURL, String body) {

        String response = "";

        URL url = null;
        try {
            url = new URL(requestURL);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(15000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            conn.setRequestProperty
                    ("Content-Type", "application/json");

            // The bytes are encoded before the output stream is opened and written in one call,
            // without a Writer.
            byte[] outputInBytes = body.getBytes("UTF-8");

            OutputStream itsOutputStream = conn.getOutputStream();

            itsOutputStream.write(outputInBytes);

            itsOutputStream.close();

            int responseCode = conn.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                String line;
                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while ((line = br.readLine()) != null) {
                    response += line;
                }
                br.close();
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Sends the pairs as a UTF-8 URL-encoded form. The body is returned for any status code,
     * through generateString, so each line ends with a newline. Any exception replaces the result
     * with the fixed text "Error from Server Response", so callers must test for that text and not
     * for an empty string.
     */
    public static String Postthevalues(String URL, List<NameValuePair> parameters) {
        String Result = "";
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(URL);
        try {
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters,
                    "UTF-8");
            httpPost.setEntity(entity);
            // Only the parameter names are logged, through parameterNames, so values such as
            // passwords stay out of the log.
            Log.d("VRV", "url parameters   !!!!!!!!" + parameterNames(parameters));
            Log.d("VRV", "url  !!!!!!!!" + URL);

            HttpResponse httpResponse = httpClient
                    .execute(httpPost);
            InputStream inputStream = httpResponse.getEntity().getContent();
            Result = generateString(inputStream);
            Log.d("VRV", "response!!!!!!!!" + Result);
        } catch (Exception e) {
            e.printStackTrace();
            Result = "Error from Server Response";
        }

        return Result;
    }

    /**
     * Follows the same flow and error text as Postthevalues, but the given string is sent
     * unchanged as the request entity, built with the charset name "UTF8". Only the body's length
     * is logged.
     */
    public static String PostthevaluesByBody(String URL, String parameters) {
        String Result = "";
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(URL);
        try {
            StringEntity entity = new StringEntity(parameters, "UTF8");
            httpPost.setEntity(entity);
            Log.d("VRV", "url parameters length   !!!!!!!!" + parameters.length());
            Log.d("VRV", "url  !!!!!!!!" + URL);

            HttpResponse httpResponse = httpClient
                    .execute(httpPost);
            InputStream inputStream = httpResponse.getEntity().getContent();
            Result = generateString(inputStream);
            Log.d("VRV", "response!!!!!!!!" + Result);
        } catch (Exception e) {
            e.printStackTrace();
            Result = "Error from Server Response";
        }

        return Result;
    }

    /**
     * Collects only the pair names, in list order, and formats them with List.toString, for
     * example "[email, password]".
     */
    private static String parameterNames(List<NameValuePair> parameters) {
        List<String> names = new ArrayList<String>();
        for (NameValuePair pair : parameters) {
            names.add(pair.getName());
        }
        return names.toString();
    }

    /**
     * Builds a multipart form with the note name and text. An image part is added only when file
     * is not null, and client_id and slc_id only when isEdit is true. The reply body is returned
     * as text whatever the status, and an empty string comes back when encoding, execution or
     * reading fails.
     */
    public static String postNote(String URL, String noteName, String noteText, File file, boolean isEdit, String clientId, String slcId) {
        String Result = "";
        String url = URL;
        DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            entity.addPart("note_name", new StringBody(noteName));
            entity.addPart("note", new StringBody(noteText));
            if (null != file) entity.addPart("image", new FileBody(file));

            if (isEdit) {
                entity.addPart("client_id", new StringBody(clientId));
                entity.addPart("slc_id", new StringBody(slcId));
            }

            httpPost.setEntity(entity);
            HttpResponse response = null;
            // If execute throws, response stays null, the read below throws into its own catch,
            // and Result stays an empty string.
            try {
                response = defaultHttpClient.execute(httpPost);
            } catch (ClientProtocolException e2) {
                e2.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

            try {
                Result = EntityUtils.toString(response.getEntity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            Globals.Log("Add note params: " + entity.toString());

            return Result;
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return "";
    }

    /**
     * Uploads one file as the multipart part "staff_image" and returns the reply body as text, or
     * an empty string when execution or reading fails. The FileBody is built outside any try
     * block, so whatever its constructor throws reaches the caller.
     */
    public static String postBeforeAfter(String URL, File file) {
        String Result = "";
        DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        String url = URL;
        HttpPost httpPost = new HttpPost(url);
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        entity.addPart("staff_image", new FileBody(file));
        httpPost.setEntity(entity);
        HttpResponse response = null;
        try {
            response = defaultHttpClient.execute(httpPost);
        } catch (ClientProtocolException e2) {
            e2.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        try {
            Result = EntityUtils.toString(response.getEntity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

    /**
     * An instance method that ignores its context and always returns true. Every other member of
     * the class is static.
     */
    public boolean ServerMethod(Context context) {
        return true;
    }

    /**
     * Turns the day name into a number from 1 to 7 by substring match on its lower-case form,
     * checked in the order mon, tue, wed, thu, fri, sat, sun. For example, "Thursday" contains
     * "thu" and gives 4. Text that matches none of them falls back to 1.
     */
    public static String modifyHours(Context context, String staffId, String hoursId, String day, String start, String end, String action) {
        int pos;
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost;
        if (day.toLowerCase().contains("mon"))
            pos = 1;
        else if (day.toLowerCase().contains("tue"))
            pos = 2;
        else if (day.toLowerCase().contains("wed"))
            pos = 3;
        else if (day.toLowerCase().contains("thu"))
            pos = 4;
        else if (day.toLowerCase().contains("fri"))
            pos = 5;
        else if (day.toLowerCase().contains("sat"))
            pos = 6;
        else if (day.toLowerCase().contains("sun"))
            pos = 7;
        else pos = 1;

        try {
            // Add data to post
            List<NameValuePair> parameters = new ArrayList<NameValuePair>(1);

            // The start and end times are sent for every action, including delete.
            parameters.add(new BasicNameValuePair("start_time", start));
            parameters.add(new BasicNameValuePair("end_time", end));
            // action picks the endpoint. "Add" posts to STAFF_HOURS_ADD plus staffId, and "Update"
            // to STAFF_HOURS_EDIT plus hoursId, both with the day number. Any other value posts to
            // STAFF_HOURS_DELETE plus hoursId and sends no day field.
            if (action.equals("Add")) {
                httpPost = new HttpPost(Globals.STAFF_HOURS_ADD + staffId);
                parameters.add(new BasicNameValuePair("day", pos + ""));
            } else if (action.equals("Update")) {
                httpPost = new HttpPost(Globals.STAFF_HOURS_EDIT + hoursId);
                parameters.add(new BasicNameValuePair("day", pos + ""));
            } else {
                httpPost = new HttpPost(Globals.STAFF_HOURS_DELETE + hoursId);
            }

            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(parameters, "UTF-8");
            httpPost.setEntity(entity);
            // Any exception in building or sending the request, or in reading the reply, makes the
            // method return an empty string.
            HttpResponse httpResponse = httpClient.execute(httpPost);
            InputStream inputStream = httpResponse.getEntity().getContent();
            return generateString(inputStream);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads the stream to its end with the platform default charset and adds a newline after every
     * line, so a non-empty reply always ends with one. For example, the lines "a" and "b" give
     * "a\nb\n". A read error keeps the text read so far, and the stream is still closed
     * afterwards.
     */
    public static String generateString(InputStream stream) {
        InputStreamReader reader = new InputStreamReader(stream);
        BufferedReader br = new BufferedReader(reader);
        StringBuilder sb = new StringBuilder();
        String line;
        String contents = "";
        try {
            while ((line = br.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        contents = sb.toString();
        return contents;
    }

    /**
     * Sends name, email, designation and description as text parts. Each numbered product name and
     * file pair, from 1 to 4, is added only when its file is not null, so a product name without a
     * file is not sent. The main image part is always added. The reply body is returned as text,
     * or an empty string when encoding, execution or reading fails.
     */
    public static String postProfileData(String URL, String name, String email, String designation, String desc, String product_one_name, File product_one_file,
                                         String product_two_name, File product_two_file, String product_three_name, File product_three_file, String product_four_name, File product_four_file, File imagefile) {
        String Result = "";
        DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(URL);

        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            entity.addPart("name", new StringBody(name));
            entity.addPart("email", new StringBody(email));
            entity.addPart("designation", new StringBody(designation));
            entity.addPart("description", new StringBody(desc));
            if (null != product_one_file) {
                entity.addPart("product1_name", new StringBody(product_one_name));
                entity.addPart("product1", new FileBody(product_one_file));
            }
            if (null != product_two_file) {
                entity.addPart("product2_name", new StringBody(product_two_name));
                entity.addPart("product2", new FileBody(product_two_file));
            }
            if (null != product_three_file) {
                entity.addPart("product3_name", new StringBody(product_three_name));
                entity.addPart("product3", new FileBody(product_three_file));
            }
            if (null != product_four_file) {
                entity.addPart("product4_name", new StringBody(product_four_name));
                entity.addPart("product4", new FileBody(product_four_file));
            }
            entity.addPart("image", new FileBody(imagefile));
            httppost.setEntity(entity);
            HttpResponse httpResponse = null;
            try {
                httpResponse = defaultHttpClient.execute(httppost);
            } catch (ClientProtocolException e2) {
                e2.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            try {
                Result = EntityUtils.toString(httpResponse.getEntity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return Result;
    }

    /**
     * Joins the entries as key=value pairs separated by "&", with each key and value URL-encoded
     * as UTF-8. For example, {a="x y"} becomes "a=x+y". The order follows HashMap iteration, not
     * insertion, and an empty map gives an empty string.
     */
    public static String getPostData(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        return result.toString();
    }


    /**
     * Sends the four contact fields plus an empty user_mac value through postParams. The context
     * is not read.
     */
    public static String postContactUSDetails(Context context, String url, String name, String email, String phone, String zip) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_name", name);
        params.put("user_email", email);
        params.put("user_phone", phone);
        params.put("user_zip", zip);
        params.put("user_mac", "");
        return postParams(url, params);
    }

    /**
     * Adds a fixed device_type of "Android" and the push token held in Globals.RegistrationId to
     * the credentials and salon code. The context is not read.
     */
    public static String postLogin(Context context, String url, String email, String password, String salonCode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("email", email);
        params.put("password", password);
        params.put("salon_code", salonCode);
        params.put("device_type", "Android");
        params.put("push_token", Globals.RegistrationId);
        return postParams(url, params);
    }

    /**
     * Always sends the salon id from Globals.SALON_ID, and adds specific_date only when present is
     * true.
     */
    public static String getApptList(String url, String apptId, String date, boolean present) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("salon_id", Globals.SALON_ID);
        if (present) {
            params.put("specific_date", date);
        }

        return postParams(url, params);

    }


    /**
     * Posts the given salon and staff ids through postParams and returns its raw response.
     */
    public static String getServices(String url, String salon_id, String staff_id) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("salon_id", salon_id);
        params.put("staff_id", staff_id);


        return postParams(url, params);

    }


}
