/*
 * Builds one page of the records menu: a set of record tiles plus two native ad slots. Each tile
 * click becomes a numeric record code, which is sent to RecordDetailsActivity together with the
 * current page number taken from the hosting RecordsActivity. onCreateView inflates the layout,
 * finds the tiles, wires each to onClick, and then uses the "overall" argument to decide which
 * tiles and labels appear. onClick picks the code, shows an interstitial through
 * Base_am_interstial_new and launches the details screen inside its close callback, so the
 * fragment itself holds no season.
 */
package com.example.ipl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ixnevo.cricketmania.R;

import com.kobakei.ratethisapp.RateThisApp;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class RecordsFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = RecordsFragment.class.getSimpleName();

    /**
     * The eighteen clickable record tiles; onClick maps each to one code from 0 to 17.
     */
    private LinearLayout lay100, lay100partner, layresultsummry, layseriesresult, layhightotals, laymostfifty, laybestbowlinning,
            layhighscore, laymostsixinning, laymostsix, layhighstrikeinning, layhighstrikerate, layhighpartnershipwkt,
            layhighpartnershiprun, laybesteconomy, layhighaverage, laymostwickets, laymostrun;
    /**
     * Text and icon of the series-result and result-summary tiles, kept so that season pages can
     * relabel them.
     */
    private TextView tvseriesresult;
    private ImageView ivseriesresult;
    private TextView tvresultsummary;
    private ImageView ivresultsummary;
    Base_am_interstial_new base_am_interstial_new;
    /**
     * Set only when the host is a RecordsActivity. onClick reads the page number from it and uses
     * it as the context for starting the details screen.
     */
    RecordsActivity recordsActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_record_fragment, container, false);
        RateThisApp.onCreate(getActivity());
        base_am_interstial_new = new Base_am_interstial_new(getActivity());
        if (getActivity() instanceof RecordsActivity) {
            recordsActivity = (RecordsActivity) getActivity();
        }
        // Two native ad slots are filled per page, one in each container.
        Native.Admob_mix_250(getActivity(), (RelativeLayout) view.findViewById(R.id.adContainerNative));
        Native.Admob_mix_250(getActivity(), (RelativeLayout) view.findViewById(R.id.adContainerNativeOne));


        lay100 = (LinearLayout) view.findViewById(R.id.lay_100);
        lay100partner = (LinearLayout) view.findViewById(R.id.lay_100_partner);
        layresultsummry = (LinearLayout) view.findViewById(R.id.lay_result_summry);
        layseriesresult = (LinearLayout) view.findViewById(R.id.lay_series_result);
        layhightotals = (LinearLayout) view.findViewById(R.id.lay_high_totals);
        laymostfifty = (LinearLayout) view.findViewById(R.id.lay_most_fifty);
        laybestbowlinning = (LinearLayout) view.findViewById(R.id.lay_best_bowl_inning);
        layhighscore = (LinearLayout) view.findViewById(R.id.lay_high_score);
        laymostsixinning = (LinearLayout) view.findViewById(R.id.lay_most_six_inning);
        laymostsix = (LinearLayout) view.findViewById(R.id.lay_most_six);
        layhighstrikeinning = (LinearLayout) view.findViewById(R.id.lay_high_strike_inning);
        layhighstrikerate = (LinearLayout) view.findViewById(R.id.lay_high_strike_rate);
        layhighpartnershipwkt = (LinearLayout) view.findViewById(R.id.lay_high_partnership_wkt);
        layhighpartnershiprun = (LinearLayout) view.findViewById(R.id.lay_high_partnership_run);
        laybesteconomy = (LinearLayout) view.findViewById(R.id.lay_best_economy);
        layhighaverage = (LinearLayout) view.findViewById(R.id.lay_high_average);
        laymostwickets = (LinearLayout) view.findViewById(R.id.lay_most_wickets);
        laymostrun = (LinearLayout) view.findViewById(R.id.lay_most_run);
        tvresultsummary = (TextView) view.findViewById(R.id.tv_resultsummary);
        ivresultsummary = (ImageView) view.findViewById(R.id.iv_resultsummary);
        tvseriesresult = (TextView) view.findViewById(R.id.tv_seriesresult);
        ivseriesresult = (ImageView) view.findViewById(R.id.iv_seriesresult);


        lay100.setOnClickListener(this);
        lay100partner.setOnClickListener(this);
        layresultsummry.setOnClickListener(this);
        layseriesresult.setOnClickListener(this);
        layhightotals.setOnClickListener(this);
        laymostfifty.setOnClickListener(this);
        laybestbowlinning.setOnClickListener(this);
        layhighscore.setOnClickListener(this);
        laymostsixinning.setOnClickListener(this);
        laymostsix.setOnClickListener(this);
        layhighstrikeinning.setOnClickListener(this);
        layhighstrikerate.setOnClickListener(this);
        layhighpartnershipwkt.setOnClickListener(this);
        layhighpartnershiprun.setOnClickListener(this);
        laybesteconomy.setOnClickListener(this);
        layhighaverage.setOnClickListener(this);
        laymostwickets.setOnClickListener(this);
        laymostrun.setOnClickListener(this);
        // A missing argument bundle counts as a season page, so only the fragment created with
        // "overall" set to true shows the two century tiles.
        boolean overall = getArguments() != null ? getArguments().getBoolean("overall") : false;
        if (overall) {
            // The overall page keeps whatever icons and titles the layout gives the series-result
            // and result-summary tiles.
            lay100partner.setVisibility(View.VISIBLE);
            lay100.setVisibility(View.VISIBLE);
        } else {
            // Single seasons show match results and a point table instead of the all-time summaries
            lay100partner.setVisibility(View.GONE);
            lay100.setVisibility(View.GONE);
            // Only the icon and title change here. These tiles still send codes 3 and 2, now
            // paired with a nonzero tab.
            ivseriesresult.setImageResource(R.drawable.ic_match_result);
            tvseriesresult.setText("Match Results");
            ivresultsummary.setImageResource(R.drawable.ic_point_table);
            tvresultsummary.setText("Point Table");
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, not when the page was built, because every season page is the same
        // fragment and only the activity knows which one is showing. It is captured as final
        // before the ad, so a page change during the ad does not alter the value sent.
        final int tabNumber = recordsActivity.getPagenumber();
        final int recordNumber;
        // Tile ids map to the record codes 0 to 17 that RecordDetailsActivity receives as
        // "record"; for example, tapping lay_most_six gives 9. An unknown id falls back to 0, the
        // same code as lay_100.
        switch (v.getId()) {
            case R.id.lay_100:
                recordNumber = 0;
                break;
            case R.id.lay_100_partner:
                recordNumber = 1;
                break;
            case R.id.lay_result_summry:
                recordNumber = 2;
                break;
            case R.id.lay_series_result:
                recordNumber = 3;
                break;
            case R.id.lay_high_totals:
                recordNumber = 4;
                break;
            case R.id.lay_most_fifty:
                recordNumber = 5;
                break;
            case R.id.lay_best_bowl_inning:
                recordNumber = 6;
                break;
            case R.id.lay_high_score:
                recordNumber = 7;
                break;
            case R.id.lay_most_six_inning:
                recordNumber = 8;
                break;
            case R.id.lay_most_six:
                recordNumber = 9;
                break;
            case R.id.lay_high_strike_inning:
                recordNumber = 10;
                break;
            case R.id.lay_high_strike_rate:
                recordNumber = 11;
                break;
            case R.id.lay_high_partnership_wkt:
                recordNumber = 12;
                break;
            case R.id.lay_high_partnership_run:
                recordNumber = 13;
                break;
            case R.id.lay_best_economy:
                recordNumber = 14;
                break;
            case R.id.lay_high_average:
                recordNumber = 15;
                break;
            case R.id.lay_most_wickets:
                recordNumber = 16;
                break;
            case R.id.lay_most_run:
                recordNumber = 17;
                break;
            default:
                recordNumber = 0;
                break;
        }

        // The details screen starts only from the close callback, after the interstitial step
        // finishes.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean click) {
                Intent intent = new Intent(recordsActivity, RecordDetailsActivity.class);
                intent.putExtra("tab", tabNumber);
                // Example: tapping lay_most_wickets on the third page sends tab 2 and record 16.
                intent.putExtra("record", recordNumber);
                startActivity(intent);
            }
        });
    }
}
