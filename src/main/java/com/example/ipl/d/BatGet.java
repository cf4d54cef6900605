/*
 * Prepares and serves the app's local match data. BackgroundWork copies the bundled ipl.zip asset
 * into internal storage and unpacks it. When it finishes, it starts NotificationSync and, if the
 * activity is still alive, LivePagerSync. Both sync tasks read ipl/schedule/schedule.json from the
 * unpacked files through loadJSONFromAsset, parse it with Gson and keep matches by start time.
 * NotificationSync sets an alarm-driven reminder, while LivePagerSync and news hand their results
 * to the BatLiveInterface given to the constructor. The inner task classes are non-static, so they
 * must be created from a BatGet instance.
 */
package com.example.ipl.d;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.ixnevo.cricketmania.R;

import com.example.ipl.IplActivity;
import com.example.ipl.c.BatUtils;
import com.example.ipl.c.a.NewsData;
import com.example.ipl.c.b.MatchItem;
import com.example.ipl.c.b.ScheduleResponce;
import com.example.ipl.e.BatLiveInterface;
import com.example.ipl.f.LivePagerModel;
import com.example.ipl.h.AlarmReciever;
import com.example.ipl.ui.ScoreActivity;
import com.example.ipl.util.Blur;
import com.example.ipl.util.LiveScoreUtils;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BatGet {
    /**
     * Receives live-match lists and news results; only the one-argument constructor sets it, so
     * subscribePager and news need an instance built that way.
     */
    BatLiveInterface mBatLiveInterface;
    LiveScoreUtils liveScoreUtils;
    public BatGet(BatLiveInterface batLiveInterface){
        this.mBatLiveInterface = batLiveInterface;
        liveScoreUtils=new LiveScoreUtils();
    }
    /**
     * Leaves both fields null, so from an instance made this way only paths that never touch
     * mBatLiveInterface, such as setnotification, work.
     */
    public BatGet(){

    }

    private void handleError(Throwable t) {
        Log.e(IplActivity.TAG, "handleError: "+t);
    }



    /**
     * Unpacks internal-storage ipl.zip into the files directory itself, so entries keep their
     * archive paths, e.g. ipl/schedule/schedule.json lands under files/ipl/schedule/. Runs on
     * BackgroundWork's worker thread after the copy, and a ZipException is only printed.
     */
    private void extract(android.content.ContextWrapper context){
        String source = context.getFilesDir()+"/ipl.zip";
        String destination = context.getFilesDir()+"/" ;
        String password = Blur.etr("");
        // Skip extraction when the data has already been unpacked
        if(new File(context.getFilesDir()+"").exists() && new File(context.getFilesDir()+"/ipl/2018/2018_points_table.json").exists()){
            return;
        }
        try {
            Log.e("source",source);
            Log.e("destination",destination);
            ZipFile zipFile = new ZipFile(source);
            // The password is applied only when zip4j reports the archive as encrypted.
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(password);
            }
            zipFile.extractAll(destination);
            Log.e("zipFile",""+zipFile);
        } catch (ZipException e) {
            e.printStackTrace();
        }
    }

    /**
     * The result reaches mBatLiveInterface.getLiveMatch on the main thread, and only when the
     * schedule was read and parsed.
     */
    public void subscribePager(IplActivity context){
        new LivePagerSync(context).execute();

    }

    /**
     * First-time setup: copy and extract the asset, after which BackgroundWork chains notification
     * scheduling and the pager load.
     */
    public void copyAssets(IplActivity context){
        new BackgroundWork(context).execute();
    }

    /**
     * Sets at most one reminder alarm per call, based on the unpacked schedule file.
     */
    public void setnotification(Context context){
        new NotificationSync(context).execute();
    }

    /**
     * Concatenates four string resources with a dot between the second and third, so the result
     * depends entirely on resource values.
     */
    public static String getValue(Context context){

        return ""+context.getString(R.string.digna)+context.getString(R.string.sanjay)+"."+context.getString(R.string.ear)+context.getString(R.string.cricket);
    }

    /**
     * Uses three of the same resources in a different order, with a trailing slash.
     */
    public static String getValue1(Context context){
        return context.getString(R.string.cricket)+context.getString(R.string.sanjay)+"."+context.getString(R.string.ear)+"/";
    }
     /**
      * Reads from the app's internal files directory rather than the asset bundle, so it only
      * finds data after extraction has run. Returns the whole file decoded as UTF-8, or null when
      * opening or reading throws an IOException.
      */
     public String loadJSONFromAsset(String file,Context context) {
         android.content.ContextWrapper contextWrapper = new android.content.ContextWrapper(context);
         String json = null;
         try {

             InputStream is = new BufferedInputStream(new FileInputStream(new File(contextWrapper.getFilesDir() + "/" + file)));
             // The buffer length comes from available(), which for a stream over a local file
             // reports the bytes left in it.
             int size = is.available();
             byte[] buffer = new byte[size];
             is.read(buffer);
             is.close();
             json = new String(buffer, "UTF-8");


         } catch (IOException ex) {
             ex.printStackTrace();
             return null;
         }
         return json;
     }

     /**
      * Loads upcoming matches on a worker thread, then on the main thread sets an alarm ten
      * minutes before the first match, or before the second if the first reminder time has already
      * passed.
      */
     public class NotificationSync extends AsyncTask{
        Context mContext;

         public NotificationSync(Context context) {
             this.mContext = context;
         }

         @Override
         protected void onPostExecute(Object o) {
             super.onPostExecute(o);
             // The list holds only matches that had not started when doInBackground ran, in file
             // order, so index 0 is taken as the next match.
             List<LivePagerModel> livePagerModels = (List<LivePagerModel>) o;

             if(livePagerModels!=null && livePagerModels.size()>0){
                 LivePagerModel livePagerModel = livePagerModels.get(0);
                 // Parsed as GMT with English day and month names, the same pattern and zone
                 // doInBackground used to build the list.
                 SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy HH:mm", Locale.ENGLISH);
                 formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                 try {
                     Date startTime = formatter.parse(livePagerModel.getStarttime());
                     Log.e("date",startTime+":");
                     Calendar calendar = Calendar.getInstance();
                     calendar.setTime(startTime);

                     // Start minus 600,000 ms: a match at 14:30 GMT gets its alarm at 14:20 GMT.
                     Date notifyTime = new Date(calendar.getTimeInMillis()-1000*60*10);
                     Date now = new Date();
                     Log.e("date1",notifyTime+" : "+notifyTime.getTime());
                     // The first match is skipped when it starts within ten minutes, and the
                     // reminder goes to the second match instead.
                     if(now.before(notifyTime)){
                         Log.e("yes","scheduled");
                         // The Date hash doubles as notification id and PendingIntent request
                         // code. Different reminder times get separate alarms, and re-running for
                         // the same match replaces the earlier alarm through FLAG_UPDATE_CURRENT.
                         scheduleNotification(livePagerModel.getId(),livePagerModel.getMatchDesc(),livePagerModel.getStarttime(),mContext.getApplicationContext(),notifyTime.getTime(),notifyTime.hashCode());
                     } else {
                         if(livePagerModels.size()>1){
                             LivePagerModel nextMatch = livePagerModels.get(1);
                             Date nextStartTime = formatter.parse(nextMatch.getStarttime());
                             Log.e("date",nextStartTime+":");
                             Calendar nextCalendar = Calendar.getInstance();
                             nextCalendar.setTime(nextStartTime);
                             Date nextNotifyTime = new Date(nextCalendar.getTimeInMillis()-1000*60*10);
                             scheduleNotification(nextMatch.getId(),nextMatch.getMatchDesc(),nextMatch.getStarttime(),mContext.getApplicationContext(),nextNotifyTime.getTime(),nextNotifyTime.hashCode());
                         }
                         Log.e("","not scheduled");
                     }

                 } catch (ParseException e) {
                     // A start time that fails to parse stops scheduling for this run, and nothing
                     // is retried.
                     e.printStackTrace();
                 }

             }

         }

         /**
          * Builds the notification up front and parcels it into the broadcast intent, which
          * AlarmReciever receives at triggerTime. Tapping the notification opens ScoreActivity
          * with the match id and the raw start-time text.
          */
         public void scheduleNotification(String id,String name,String date,Context context,long triggerTime,int notificationId){
             NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                     .setContentTitle(name)
                     .setContentText("Match will be started soon")
                     .setAutoCancel(true)
                     .setColor(context.getResources().getColor(R.color.colorPrimary))
                     .setSmallIcon(R.drawable.game);
             builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
             Intent scoreIntent = new Intent(context,ScoreActivity.class);
             scoreIntent.putExtra("id",id);
             scoreIntent.putExtra("date",date);
             // With the same request code and FLAG_UPDATE_CURRENT, a later call overwrites the
             // extras of the existing pending intent instead of adding another.
             PendingIntent pendingIntent = PendingIntent.getActivity(context,notificationId,scoreIntent,PendingIntent.FLAG_UPDATE_CURRENT);
             builder.setContentIntent(pendingIntent);
             Notification notification = builder.build();

             Intent notificationIntent = new Intent(context, AlarmReciever.class);
             notificationIntent.putExtra(AlarmReciever.NOTIFICATION_ID,notificationId);
             notificationIntent.putExtra(AlarmReciever.NOTIFICATION,notification);
             notificationIntent.putExtra(AlarmReciever.BOOLEAN,true);
             PendingIntent broadcast = PendingIntent.getBroadcast(context,notificationId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
             AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
             // RTC_WAKEUP reads triggerTime as wall-clock milliseconds since the epoch and wakes
             // the device when it fires.
             alarmManager.set(AlarmManager.RTC_WAKEUP,triggerTime,broadcast);
         }
         @Override
         protected Object doInBackground(Object[] objects) {
             // The path is relative to the files directory, so this depends on extraction having
             // finished.
             String file = "ipl/schedule/schedule.json";
             String json = loadJSONFromAsset(file,mContext);

                 // Gson returns null for null input, so a missing file ends the task with a null
                 // result and no alarm.
                 ScheduleResponce scheduleResponces = new Gson().fromJson(json,ScheduleResponce.class);
                 if(scheduleResponces==null) return null;
                 try {
                     List<MatchItem> matchItems = scheduleResponces.getMatch();
                     SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy HH:mm", Locale.ENGLISH);
                     Date now = new Date();
                     System.out.println("date2 : "+now);

                     List<LivePagerModel> livePagerModels = new ArrayList<>();
                     // Each joined date string must match the formatter pattern, otherwise the
                     // ParseException discards the whole list and the task returns null.
                     for(MatchItem item : matchItems){
                         Date startTime;
                         formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                         startTime = formatter.parse(""+item.getDate()+" "+item.getMonthYear()+" "+item.getTime());
                         // Only matches strictly later than now are kept.
                         if(startTime.compareTo(now)>0){
                             livePagerModels.add(new LivePagerModel(item.getId(),item.getDescription(),item.getDate()+" "+item.getMonthYear()+" "+item.getTime(),item.getVanue()));
                         }
                     }
                     return livePagerModels;
                 } catch (ParseException e) {
                     e.printStackTrace();
                 }



             return null;
         }
     }
    /**
     * Loads the pager list the same way but also keeps matches that began within the last four
     * hours, then passes it to mBatLiveInterface.
     */
    public class LivePagerSync extends AsyncTask{
         Context mContext;

        public LivePagerSync(IplActivity context) {
            this.mContext = context;
        }

        @Override
         protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // A null result from a missing file or parse failure is skipped, so the interface is
            // not called then.
            if(o!=null) mBatLiveInterface.getLiveMatch((List<LivePagerModel>)o);
         }

         @Override
         protected Object doInBackground(Object[] objects) {
         String file = "ipl/schedule/schedule.json";
         String json = loadJSONFromAsset(file,mContext);

         Gson gson = new Gson();
         ScheduleResponce scheduleResponces = gson.fromJson(json,ScheduleResponce.class);
             if(scheduleResponces==null) return null;
             List<MatchItem> matchItems = scheduleResponces.getMatch();
             try {
                     Date now = new Date();
                     System.out.println("date2 : "+now);

                 List<LivePagerModel> livePagerModels = new ArrayList<>();
                         for(MatchItem item : matchItems){
                             Date startTime;
                             Calendar calendar ;
                                 // Any single item that fails to parse discards the whole list.
                                 SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMM yyyy HH:mm", Locale.ENGLISH);
                                 formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                                 startTime = formatter.parse(""+item.getDate()+" "+item.getMonthYear()+" "+item.getTime());
                                 if(startTime.compareTo(now)>0){
                                     livePagerModels.add(new LivePagerModel(item.getId(),item.getDescription(),item.getDate()+" "+item.getMonthYear()+" "+item.getTime(),item.getVanue()));
                                 }else {
                                     // Matches that started less than four hours ago are still shown as live
                                     calendar = Calendar.getInstance();
                                     calendar.setTime(startTime);
                                     // Example: a match at 14:00 GMT stays in the list until 18:00
                                     // GMT.
                                     calendar.add(Calendar.HOUR_OF_DAY,4);
                                     Date liveUntil = calendar.getTime();
                                     if(liveUntil.compareTo(now)>0){
                                         // Live and upcoming matches share one list in file order,
                                         // with nothing marking which is which.
                                         livePagerModels.add(new LivePagerModel(item.getId(),item.getDescription(),item.getDate()+" "+item.getMonthYear()+" "+item.getTime(),item.getVanue()));
                                     }
                                 }
                         }
                         return livePagerModels;
             } catch (ParseException e) {
                 e.printStackTrace();
             }
         return null;
         }
     }

    /**
     * Copies the ipl.zip asset into internal storage behind a non-cancelable spinner, extracts it,
     * then chains the follow-up tasks. It builds and shows a ProgressDialog, so it must be created
     * and executed on the main thread.
     */
    public class BackgroundWork extends AsyncTask{
        IplActivity mContext;
        private ProgressDialog progressDialog;

        public BackgroundWork(IplActivity context){
            this.mContext = context;
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setProgress(0);

        }

        @Override
         protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.show();
            Log.e("async","started");
        }

        @Override
         protected Object doInBackground(Object[] objects) {
            ContextWrapper context = new ContextWrapper(mContext);
            AssetManager assetManager = mContext.getAssets();
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = assetManager.open("ipl.zip");
                    // The copy runs every time and overwrites any earlier ipl.zip; only extraction
                    // is skipped when the marker file exists.
                    File outFile = new File(context.getFilesDir(), "ipl.zip");
                    out = new FileOutputStream(outFile);
                    copyFile(in, out);
                } catch(Exception e) {
                    // A failed copy is only logged, and extraction still runs on whatever ipl.zip
                    // is present.
                    Log.e("tag", "Failed to copy asset file: " + "", e);
                }
                finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                }

            // Runs after the finally block has closed both streams, so zip4j reads the fully
            // written file.
            extract(context);
            return null;
         }

         @Override
         protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Scheduling comes before the destroyed check, so the reminder is set even if the
            // activity is gone; dialog dismissal and the pager load are skipped in that case.
            setnotification(mContext);
            if(mContext.isDestroyed())
                 return;
            progressDialog.dismiss();
             subscribePager(mContext);
            Log.e("async","finished");

         }
     }
    /**
     * Streams 16 KB chunks until read() returns -1; the caller closes both streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[16384];
        int read;
        while((read = in.read(buffer)) != -1){
            Log.e(IplActivity.TAG, "copyFile: ");
            out.write(buffer, 0, read);
        }
    }

    /**
     * Joins eight string resources, with a dot after the third and slashes between the last four,
     * so its value is fixed by the resource files.
     */
    public static String getYoga(Context context){
        return  context.getResources().getString(R.string.http)+""+
                context.getResources().getString(R.string.digna)+
                context.getResources().getString(R.string.sanjay)+
                "."+context.getResources().getString(R.string.ear)+
                context.getResources().getString(R.string.jaydeep)+"/"+
                context.getResources().getString(R.string.ravina)+"/"+
                context.getResources().getString(R.string.krishna)+"/"+
                context.getResources().getString(R.string.nikss);
    }
    /**
     * An asynchronous Retrofit call whose callbacks both report through mBatLiveInterface.getNews:
     * the article list on a 2xx response, null on an HTTP error or network failure.
     */
    public void news(Context context){
        Call<NewsData> newsCall = BatUtils.getnews(context).getnews();
        newsCall.enqueue(new Callback<NewsData>() {
            @Override
            public void onResponse(Call<NewsData> call, Response<NewsData> response) {
                if(response.isSuccessful()){
                    mBatLiveInterface.getNews(response.body().getArticles());
                }else {
                    mBatLiveInterface.getNews(null);
                }
            }

            @Override
            public void onFailure(Call<NewsData> call, Throwable t) {
                mBatLiveInterface.getNews(null);
                Log.e(IplActivity.TAG, "onFailure: news not recieved");

            }
        });
    }

}
