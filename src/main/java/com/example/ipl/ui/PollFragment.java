/*
 * Shows one match's prediction poll. onCreateView fills the team labels from the LivePagerModel
 * argument, then listens on the Realtime Database node ipl/match/<id> for vote totals held in a
 * Team object. It turns those totals into three percentage bars. A per-match boolean in the "poll"
 * SharedPreferences marks that this device has voted, which swaps the voting controls for the
 * bars. Submit adds one to the chosen count in the last received Team and writes the whole object
 * back, so the listener fires again; onDestroyView detaches that listener.
 */
package com.example.ipl.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.Fragment;

import app.ixnevo.cricketmania.R;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.example.ipl.c.a.Team;
import com.example.ipl.f.LivePagerModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.kobakei.ratethisapp.RateThisApp;

public class PollFragment extends Fragment {

    private NumberProgressBar progressteamtie;
    private NumberProgressBar progressteam2;
    private NumberProgressBar progressteam1;
    private LinearLayout progresslayout;
    private LinearLayout progress;
    private TextView team1p;
    private TextView team2p;
    private LinearLayout ratelay;
    private AppCompatButton submit;
    private RadioGroup radiogroup;
    private AppCompatRadioButton tie;
    private AppCompatRadioButton team1;
    private AppCompatRadioButton team2;
    private TextView teamTitle;
    private TextView matchnumber;
    /**
     * The last totals received from the database. It stays null until the first onDataChange,
     * which the submit handler checks.
     */
    Team post;
    private DatabaseReference mDatabase;
    private DatabaseReference pollRef;
    private ValueEventListener pollListener;

    /**
     * rated mirrors the stored voted flag for this fragment's match and is re-read on every
     * onDataChange.
     */
    SharedPreferences sharedpreferences;      Boolean rated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_poll, container, false);

        progress=view.findViewById(R.id.progress);
        team2p=view.findViewById(R.id.team_2_p);
        team1p=view.findViewById(R.id.team_1_p);
        ratelay=view.findViewById(R.id.rate_lay);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        sharedpreferences = getActivity().getSharedPreferences("poll",  Context.MODE_PRIVATE);
        progresslayout=view.findViewById(R.id.progress_layout);
        progressteamtie=view.findViewById(R.id.progress_team_tie);
        progressteam2=view.findViewById(R.id.progress_team_2);
        progressteam1=view.findViewById(R.id.progress_team_1);
        submit=view.findViewById(R.id.submit);
        radiogroup=view.findViewById(R.id.radiogroup);
        tie=view.findViewById(R.id.tie);
        team2=view.findViewById(R.id.team_2);
        team1=view.findViewById(R.id.team_1);
        teamTitle=view.findViewById(R.id.team_Title);
        matchnumber=view.findViewById(R.id.match_number);

        // The key "list" holds a single LivePagerModel, as put there by PollPagerAdapter.
        LivePagerModel livePagerModel = (LivePagerModel) getArguments().getSerializable("list");

        // matchInfo is {team1, team2, match label}; the team names may carry spaces, so they are trimmed
        // here.
        String[] matchInfo = getTeams(livePagerModel.getMatchDesc());
        matchnumber.setText(matchInfo[2]);
        team1.setText(matchInfo[0].trim());
        team2.setText(matchInfo[1].trim());
        team1p.setText(matchInfo[0].trim());
        team2p.setText(matchInfo[1].trim());
        teamTitle.setText(matchInfo[0].trim()+" vs "+matchInfo[1].trim());



        final DatabaseReference matchRef = mDatabase.child("ipl").child("match").child(livePagerModel.getId() + "");
        // The flag is keyed by match id, so voting on one match does not hide the controls of
        // another.
        rated = sharedpreferences.getBoolean(livePagerModel.getId(), false);
        if (rated){
            progresslayout.setVisibility(View.VISIBLE);
            ratelay.setVisibility(View.GONE);
        }

        // The loading overlay stays until the first onDataChange or onCancelled.
        progress.setVisibility(View.VISIBLE);

        // Fires once with the current value and again on every change, including this fragment's
        // own submit, so the bars refresh after voting; removed with the view.
        pollRef = matchRef;
        pollListener = matchRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                progress.setVisibility(View.GONE);

                Log.e("data",dataSnapshot.toString()+":");

                post = dataSnapshot.getValue(Team.class);
                // A match with no totals stored yet starts from zero votes.
                if (post == null) post = new Team();
                rated = sharedpreferences.getBoolean(livePagerModel.getId(), false);
                if (rated){
                    progresslayout.setVisibility(View.VISIBLE);
                    ratelay.setVisibility(View.GONE);
                }
                // getpercentage divides by total, so the bars are set only once a vote is stored.
                int total = post.getTeamFirst() + post.getTeamSecond() + post.getTieTeam();
                if (total == 0) return;
                progressteam1.setProgress(getpercentage(post.getTeamFirst(),total));
                progressteam2.setProgress(getpercentage(post.getTeamSecond(),total));
                // The tie bar takes the rest of 100, so the three bars add up to 100: totals 1, 1,
                // 1 give 33, 33 and 34.
                progressteamtie.setProgress(100-(getpercentage(post.getTeamFirst(),total)+getpercentage(post.getTeamSecond(),total)));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                progress.setVisibility(View.GONE);
            }
        });

        // An empty listener still makes the overlay clickable, so taps on it are consumed instead
        // of reaching the controls underneath.
        progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An id of -1 means no radio button is checked. post is still null while no
                // snapshot has arrived, and voting is refused then too.
                if (radiogroup.getCheckedRadioButtonId() == -1)
                {
                    Toast.makeText(getActivity(),"First Select Your Team then Submit",Toast.LENGTH_LONG).show();
                }
                else if (post==null){
                    Toast.makeText(getActivity(),"Check your Internet Connectivity",Toast.LENGTH_SHORT).show();
                }else {

                    // get selected radio button from radioGroup
                    int selectedId = radiogroup.getCheckedRadioButtonId();

                    switch (selectedId){
                        case R.id.team_1:
                            // Only the local copy is incremented here. The whole Team is written
                            // back below, after which the listener delivers the stored totals.
                            post.setTeamFirst(post.getTeamFirst()+1);
                            break;
                        case R.id.team_2:
                            post.setTeamSecond(post.getTeamSecond()+1);
                            break;
                        case R.id.tie:
                            post.setTieTeam(post.getTieTeam()+1);
                            break;
                    }


                    // commit() stores the voted flag synchronously, before the database write is
                    // issued.
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putBoolean(livePagerModel.getId(), true);
                    editor.commit();
                     // The overlay is shown again until the listener reports the written value.
                     progress.setVisibility(View.VISIBLE);
                    mDatabase.child("ipl").child("match").child(livePagerModel.getId()).setValue(post);


                    // RateThisApp decides on its own whether the dialog appears;
                    // PredictionActivity calls RateThisApp.onCreate before these pages exist.
                    RateThisApp.showRateDialogIfNeeded(getActivity(),R.style.nikss);
                }

            }

        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // pollRef is the reference the listener was added to, so exactly that listener is removed
        // and no callbacks reach the destroyed views.
        pollRef.removeEventListener(pollListener);
    }

    /**
     * Integer percentage rounded down; 2 of 3 gives 66. total of 0 throws ArithmeticException.
     */
    private int getpercentage(int votes, int total) {
        Log.e("total",votes+" : "+total);
        return (votes*100)/total;

    }

    /**
     * Splits a description such as "Mumbai vs Delhi, 5th Match" into "Mumbai ", " Delhi" and " 5th
     * Match". Only text up to a second comma is used, and nothing is trimmed here. Without a
     * comma, the whole text becomes the label and both names are empty.
     */
    private String[] getTeams(String matchDesc) {
        String parts[] = matchDesc.split(",");
        if (parts.length == 1) {
            return new String[]{"","",parts[0]};
        } else {
            String teamNames[] = parts[0].split("vs");
            Log.e("getTeams", "getTeams: "+teamNames.toString() );
            return new String[]{teamNames[0],teamNames[1],parts[1]};
        }
    }
}
