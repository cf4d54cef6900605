/*
 * Shows rows of cricket record data in a RecyclerView, with one of nine row layouts and
 * view-holder classes picked by the integer checkRecord given to the constructor. Because
 * checkRecord is fixed for the adapter's life, onCreateViewHolder ignores viewType, so every row
 * an adapter inflates is the same holder class. onBindViewHolder finds that class by an instanceof
 * chain and copies the matching getters of the record at that position into the holder's
 * TextViews. Several checkRecord values share a layout and differ only in which column binding
 * makes bold and recolors; value 5 also relabels and reorders two columns. The list taken from
 * getRecords() at construction backs both getItemCount and binding.
 */
package com.example.ipl.g;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respon_data_list;
import com.example.ipl.b.Respons_datatype;

import java.util.List;

/**
 * One adapter serves every record screen. The mode number picks the layout, so a single instance
 * shows only one kind of record, and every row it creates has the same holder class.
 */
public class MostRunsOverallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to show, in adapter order: position n binds element n. getItemCount reads this same
     * reference, so row count and binding come from one list.
     */
    List<Respons_datatype> mTeamDetailsItems;
    /**
     * Mode selector, set once in the constructor. Values 0 to 17 each have a case in
     * onCreateViewHolder. Any other value, negative ones included, falls to the default branch: it
     * gets the most-runs layout, no column is highlighted, and the non-mode-5 sources are used for
     * txt100mr and txtosmr.
     */
    int checkRecord;

    /**
     * Takes the records list out of the response object and stores the mode. getRecords() must
     * return a non-null list, because size() is called on it at once for the log line and again
     * later by getItemCount.
     */
    public MostRunsOverallAdapter(Context context, Respon_data_list mTeamDetailsItems, int checkRecord) {
        this.mTeamDetailsItems = mTeamDetailsItems.getRecords();
        Log.e("abc", "PointTableAdapter: " + this.mTeamDetailsItems.size());
        this.checkRecord = checkRecord;
    }

    /**
     * viewType is not consulted. This adapter does not override getItemViewType, so RecyclerView
     * passes 0 for every row, and the layout depends on checkRecord alone. Each case inflates
     * against the parent with attachToRoot false: the root's layout params are resolved against
     * the RecyclerView, but attaching the view is left to RecyclerView itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1;
        // Mode to holder: 0, 7, 8 and 10 give the strike-rate innings layout; 1, 12 and 13 the
        // partnership layout; 2 summary; 3 series; 4 highest total; 6 best bowling; 14 economy; 16
        // most wickets; 5, 9, 11, 15, 17 and any other value the most-runs layout.
        // onBindViewHolder has one instanceof branch per holder class, so a new holder class needs
        // a matching branch there or its rows stay unfilled.
        switch (checkRecord) {
            case 0:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_strikerates_inning, parent, false);
                return new HighStrikerateInnHolder(v1);
            case 1:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_hifhst_partnership, parent, false);
                return new PartnershipHolder(v1);
            case 2:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_summary_result, parent, false);
                return new SummaryResultHolder(v1);
            case 3:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_series_result, parent, false);
                return new SeriesResultHolder(v1);
            case 4:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_total, parent, false);
                return new HighestTotalHolder(v1);
            case 5:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostrun_overall, parent, false);
                return new MostRunHolder(v1);
            case 6:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_record_list_bestboling, parent, false);
                return new BestBowlHolder(v1);
            // Same layout and holder as case 0. In onBindViewHolder, mode 7 bolds the same runs
            // column that mode 0 does.
            case 7:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_strikerates_inning, parent, false);
                return new HighStrikerateInnHolder(v1);
            // Same layout as case 0. Binding highlights the sixes column instead of runs.
            case 8:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_strikerates_inning, parent, false);
                return new HighStrikerateInnHolder(v1);
            // Same most-runs layout as case 5. Binding highlights sixes and keeps the default
            // sources for txt100mr and txtosmr.
            case 9:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostrun_overall, parent, false);
                return new MostRunHolder(v1);
            // Fourth mode on the strike-rate innings layout; binding highlights the strike-rate
            // column.
            case 10:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_strikerates_inning, parent, false);
                return new HighStrikerateInnHolder(v1);
            // Most-runs layout with the strike-rate column highlighted at bind time.
            case 11:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostrun_overall, parent, false);
                return new MostRunHolder(v1);
            // Partnership layout with the wickets column highlighted, unlike modes 1 and 13, which
            // highlight runs.
            case 12:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_hifhst_partnership, parent, false);
                return new PartnershipHolder(v1);
            // Partnership layout. Its binding matches mode 1 exactly, both highlighting runs.
            case 13:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_hifhst_partnership, parent, false);
                return new PartnershipHolder(v1);
            case 14:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_economy_overall, parent, false);
                return new EconomyHolder(v1);
            // Most-runs layout with the average column highlighted.
            case 15:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostrun_overall, parent, false);
                return new MostRunHolder(v1);
            case 16:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostwkts_overall, parent, false);
                return new MostWicketHolder(v1);
            // Most-runs layout with the runs column highlighted.
            case 17:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostrun_overall, parent, false);
                return new MostRunHolder(v1);
            // Unknown modes still get a usable row rather than an exception. The bind then runs no
            // highlight branch, and the checkRecord != 5 block fills txt100mr and txtosmr.
            default:
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostrun_overall, parent, false);
                return new MostRunHolder(v1);
        }
    }

    /**
     * RecyclerView calls this for each position it shows, both on fresh holders and on recycled
     * ones. The record at position is read once, then exactly one instanceof branch fills the
     * holder. The highlight calls set bold and color but never clear them; since checkRecord is
     * the same on every bind, a recycled holder only ever gets the same style again.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // position is below mTeamDetailsItems.size() only while the list matches the count last
        // reported by getItemCount.
        Respons_datatype pointDatatype = mTeamDetailsItems.get(position);

        // Most-runs branch, used by modes 5, 9, 11, 15, 17 and any unlisted mode. Mode-specific
        // highlight and column choices come first; the columns shared by all these modes are
        // written after.
        if (holder instanceof MostRunHolder) {

            MostRunHolder mostRunHolder = (MostRunHolder) holder;
            // One highlighted column per mode: 17 runs, 15 average, 11 strike rate, 9 sixes, 5 the
            // txt50mr view. The else-if chain means at most one column is styled per bind.
            // Color.parseColor accepts this #RRGGBB literal and would throw
            // IllegalArgumentException on a malformed one.
            if (checkRecord == 17) {
                mostRunHolder.txtrunsrecordmr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txtrunsrecordmr.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 15) {
                mostRunHolder.txtavemr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txtavemr.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 11) {
                mostRunHolder.txtsrmr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txtsrmr.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 9) {
                mostRunHolder.txtsixmr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txtsixmr.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 5) {
                mostRunHolder.txt50mr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txt50mr.setTextColor(Color.parseColor("#19A160"));
                mostRunHolder.txt100slabale.setText("100s");
                mostRunHolder.txt50slabel.setText("50s");
                mostRunHolder.txt50plabel.setText("50+");
                mostRunHolder.txt100mr.setText(pointDatatype.getFiftiesp());
                mostRunHolder.txtosmr.setText(pointDatatype.getHundreds());
            }
            // The exact complement of the mode-5 branch, so txt100mr and txtosmr are each written
            // once per bind. For example, mode 9 bolds txtsixmr above, then fills txt100mr from
            // getHundreds() and txtosmr from getZero() here.
            if (checkRecord != 5) {
                mostRunHolder.txt100mr.setText(pointDatatype.getHundreds());
                mostRunHolder.txtosmr.setText(pointDatatype.getZero());

            }
            // Columns shared by all most-runs modes. None of these setText calls touch txt100mr or
            // txtosmr, so the per-mode choice above stands. txt50mr always gets getFifties(), mode
            // 5 included.
            mostRunHolder.txtplayerrecordsmr.setText(pointDatatype.getPlayer());
            mostRunHolder.txtspanrecordsmr.setText(pointDatatype.getSpan());
            mostRunHolder.txtmatrecodmr.setText(pointDatatype.getMat());
            mostRunHolder.txtinnsrecordmr.setText(pointDatatype.getInns());
            mostRunHolder.txtrunsrecordmr.setText(pointDatatype.getRuns());
            mostRunHolder.txtnorecordmr.setText(pointDatatype.getNo());
            mostRunHolder.txthsrecordsmr.setText(pointDatatype.getHs());
            mostRunHolder.txt50mr.setText(pointDatatype.getFifties());
            mostRunHolder.txtbsmr.setText(pointDatatype.getBf());
            mostRunHolder.txtsrmr.setText(pointDatatype.getSr());
            mostRunHolder.txtavemr.setText(pointDatatype.getAve());
            mostRunHolder.txtfourmr.setText(pointDatatype.getFours());
            mostRunHolder.txtsixmr.setText(pointDatatype.getSixes());


        } else if (holder instanceof MostWicketHolder) {
            // Mode 16 only, with no highlighted column. Every field comes straight from the
            // record, including bowling values such as getOvers, getMdns, getBbi, getFourwkts and
            // getFivewkts.
            MostWicketHolder most_wicket_holder = (MostWicketHolder) holder;
            most_wicket_holder.txtplayearmostwktsoverall.setText(pointDatatype.getPlayer());
            most_wicket_holder.txtspanmostwktsoverall.setText(pointDatatype.getSpan());
            most_wicket_holder.txtmatmostwktsoverall.setText(pointDatatype.getMat());
            most_wicket_holder.txtinnsmostwktsoverall.setText(pointDatatype.getInns());
            most_wicket_holder.txtrunmostwktsoverall.setText(pointDatatype.getRuns());
            most_wicket_holder.txtovermostwktsoverall.setText(pointDatatype.getOvers());
            most_wicket_holder.txtmdnsmostwktsoverall.setText(pointDatatype.getMdns());
            most_wicket_holder.txtecomostwktsoverall.setText(pointDatatype.getEcon());
            most_wicket_holder.txtbbimostwktsoverall.setText(pointDatatype.getBbi());
            most_wicket_holder.txtsrmostwktsoverall.setText(pointDatatype.getSr());
            most_wicket_holder.txtwktsmostwktsoverall.setText(pointDatatype.getWkts());
            most_wicket_holder.txtavemostwktsoverall.setText(pointDatatype.getAve());
            most_wicket_holder.txt4wktmostwktsoverall.setText(pointDatatype.getFourwkts());
            most_wicket_holder.txt5wktmostwktsoverall.setText(pointDatatype.getFivewkts());
        } else if (holder instanceof EconomyHolder) {
            // Mode 14 only, and again no highlight. The same bowling getters as the wickets
            // branch, minus innings, are written into the economy layout's views.
            EconomyHolder economyHolder = (EconomyHolder) holder;
            economyHolder.txtplayerecooverall.setText(pointDatatype.getPlayer());
            economyHolder.txtspanecooverall.setText(pointDatatype.getSpan());
            economyHolder.txtmatecooverall.setText(pointDatatype.getMat());
            economyHolder.txtrunsecooverall.setText(pointDatatype.getRuns());
            economyHolder.txtoverecooverall.setText(pointDatatype.getOvers());
            economyHolder.txtmdntecooverall.setText(pointDatatype.getMdns());
            economyHolder.txteconomyecooverall.setText(pointDatatype.getEcon());
            economyHolder.txtbbiecooverall.setText(pointDatatype.getBbi());
            economyHolder.txtsrecooverall.setText(pointDatatype.getSr());
            economyHolder.txtwktsecooverall.setText(pointDatatype.getWkts());
            economyHolder.txtaveecooverall.setText(pointDatatype.getAve());

            economyHolder.txt4wktecooverall.setText(pointDatatype.getFourwkts());
            economyHolder.txt5wktecooverall.setText(pointDatatype.getFivewkts());
        } else if (holder instanceof PartnershipHolder) {
            // Modes 1 and 13 highlight runs; mode 12 highlights wickets. The style is applied
            // before setText, and setText leaves typeface and color as they are, so the highlight
            // survives the text update.
            PartnershipHolder ppartnershipHolder = (PartnershipHolder) holder;
            if (checkRecord == 13) {
                ppartnershipHolder.txtrunsprt.setTypeface(null, Typeface.BOLD);
                ppartnershipHolder.txtrunsprt.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 12) {
                ppartnershipHolder.txtwktsprt.setTypeface(null, Typeface.BOLD);
                ppartnershipHolder.txtwktsprt.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 1) {
                ppartnershipHolder.txtrunsprt.setTypeface(null, Typeface.BOLD);
                ppartnershipHolder.txtrunsprt.setTextColor(Color.parseColor("#19A160"));
            }
            ppartnershipHolder.txtpartnerprt.setText(pointDatatype.getPartners());
            ppartnershipHolder.txtrunsprt.setText(pointDatatype.getRuns());
            ppartnershipHolder.txtwktsprt.setText(pointDatatype.getWkts());
            ppartnershipHolder.txtteamprt.setText(pointDatatype.getTeam());
            ppartnershipHolder.txtopitionprt.setText(pointDatatype.getOpposition());
            ppartnershipHolder.txtgraundprt.setText(pointDatatype.getGround());
            ppartnershipHolder.txtmdateprt.setText(pointDatatype.getMatchdate());

        } else if (holder instanceof HighStrikerateInnHolder) {
            // Modes 0 and 7 highlight runs, 10 strike rate and 8 sixes. All four share this layout
            // and this field mapping, so the chain is the only visual difference between them.
            HighStrikerateInnHolder highStrikerateInnHolder = (HighStrikerateInnHolder) holder;
            if (checkRecord == 0) {
                highStrikerateInnHolder.txtrunsstrik.setTypeface(null, Typeface.BOLD);
                highStrikerateInnHolder.txtrunsstrik.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 10) {
                highStrikerateInnHolder.txtsrstrik.setTypeface(null, Typeface.BOLD);
                highStrikerateInnHolder.txtsrstrik.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 7) {
                highStrikerateInnHolder.txtrunsstrik.setTypeface(null, Typeface.BOLD);
                highStrikerateInnHolder.txtrunsstrik.setTextColor(Color.parseColor("#19A160"));
            } else if (checkRecord == 8) {
                highStrikerateInnHolder.txt6sstrik.setTypeface(null, Typeface.BOLD);
                highStrikerateInnHolder.txt6sstrik.setTextColor(Color.parseColor("#19A160"));
            }
            highStrikerateInnHolder.txtplayerstrik.setText(pointDatatype.getPlayer());
            highStrikerateInnHolder.txtballsstrik.setText(pointDatatype.getBalls());
            highStrikerateInnHolder.txtdatestrik.setText(pointDatatype.getMatchdate());
            highStrikerateInnHolder.txtrunsstrik.setText(pointDatatype.getRuns());
            highStrikerateInnHolder.txtsrstrik.setText(pointDatatype.getSr());
            highStrikerateInnHolder.txtteamstrik.setText(pointDatatype.getTeam());
            highStrikerateInnHolder.txt6sstrik.setText(pointDatatype.getSixes());
            highStrikerateInnHolder.txtopptionstrik.setText(pointDatatype.getOpposition());
            highStrikerateInnHolder.txtgroundstrik.setText(pointDatatype.getGround());
            highStrikerateInnHolder.txt4sstrik.setText(pointDatatype.getFours());
        } else if (holder instanceof BestBowlHolder) {
            // Mode 6 only, with no highlight: bowling figures for one match, plus team,
            // opposition, ground and match date.
            BestBowlHolder bestBowlHolder = (BestBowlHolder) holder;
            bestBowlHolder.txtplayerrecordsb.setText(pointDatatype.getPlayer());
            bestBowlHolder.txtoversrecodb.setText(pointDatatype.getOvers());
            bestBowlHolder.txtmdnsrecordb.setText(pointDatatype.getMdns());
            bestBowlHolder.txtrunsrecordb.setText(pointDatatype.getRuns());
            bestBowlHolder.txtwktsrecordb.setText(pointDatatype.getWkts());
            bestBowlHolder.txtteamrecordsb.setText(pointDatatype.getTeam());
            bestBowlHolder.txteconb.setText(pointDatatype.getEcon());
            bestBowlHolder.txtoppositionb.setText(pointDatatype.getOpposition());
            bestBowlHolder.txtgroundb.setText(pointDatatype.getGround());
            bestBowlHolder.txtmatchdateb.setText(pointDatatype.getMatchdate());
        } else if (holder instanceof HighestTotalHolder) {
            // Mode 4 only: a team total, with score, run rate from getRr, overs, innings,
            // opposition, ground and date.
            HighestTotalHolder highestTotalHolder = (HighestTotalHolder) holder;
            highestTotalHolder.txtscoretotal.setText(pointDatatype.getScore());
            highestTotalHolder.txtdatetotal.setText(pointDatatype.getMatchdate());
            highestTotalHolder.txtrrtotal.setText(pointDatatype.getRr());
            highestTotalHolder.txtteamtotal.setText(pointDatatype.getTeam());
            highestTotalHolder.txtoveretotal.setText(pointDatatype.getOvers());
            highestTotalHolder.txtopptiontotal.setText(pointDatatype.getOpposition());
            highestTotalHolder.txtgrundtotal.setText(pointDatatype.getGround());
            highestTotalHolder.txtinnstotal.setText(pointDatatype.getInns());
        } else if (holder instanceof SeriesResultHolder) {
            // Mode 3 only: three fields per row, taken from getSt, getSeason and getWinner.
            SeriesResultHolder resultHolder = (SeriesResultHolder) holder;
            resultHolder.txtstseris.setText(pointDatatype.getSt());
            resultHolder.txtseasonseris.setText(pointDatatype.getSeason());
            resultHolder.txtwinnerseris.setText(pointDatatype.getWinner());
        } else if (holder instanceof SummaryResultHolder) {
            // Mode 2 only: per-team result counts (matches, won, lost, tied, tie-won, tie-lost, no
            // result) plus span and percentage.
            SummaryResultHolder summaryResultHolder = (SummaryResultHolder) holder;
            summaryResultHolder.txtmatsummresult.setText(pointDatatype.getMat());
            summaryResultHolder.txtspansummresult.setText(pointDatatype.getSpan());
            summaryResultHolder.txtwonsummresult.setText(pointDatatype.getWon());
            summaryResultHolder.txttielostsummresult.setText(pointDatatype.getTielost());
            summaryResultHolder.txtlostsummresult.setText(pointDatatype.getLost());
            summaryResultHolder.txtteamsummresulet.setText(pointDatatype.getTeam());
            summaryResultHolder.txttiedsummresult.setText(pointDatatype.getTied());
            summaryResultHolder.txtnrsummresult.setText(pointDatatype.getNr());
            summaryResultHolder.txtpercesummresult.setText(pointDatatype.getPercentage());
            summaryResultHolder.txttiewinsummresult.setText(pointDatatype.getTiewin());
        }
    }


    /**
     * The count comes from the list taken at construction. An empty list shows no rows, so
     * onBindViewHolder is never called.
     */
    @Override
    public int getItemCount() {
        return mTeamDetailsItems.size();
    }

    // Follow ViewHolder.
    private class SummaryResultHolder extends RecyclerView.ViewHolder {
        /**
         * References to the row's TextViews, resolved once when the row is inflated, so each later
         * bind only sets text and skips searching the view tree.
         */
        private TextView txtpercesummresult, txtnrsummresult, textViesdfw4, textViewsf3, textView2s, textView1f, txttielostsummresult, txttiewinsummresult, textView4, textView3, textView2, textView1, txttiedsummresult, txtlostsummresult, txtwonsummresult, txtmatsummresult, txtspansummresult, txtteamsummresulet;

        /**
         * Built only for mode 2, from custome_summary_result. findViewById returns null for an id
         * that is not in that layout, and a null field would fail only when onBindViewHolder calls
         * setText on it.
         */
        public SummaryResultHolder(View itemView) {
            super(itemView);
            txtpercesummresult = itemView.findViewById(R.id.txt_perce_summ_result);
            txtnrsummresult = itemView.findViewById(R.id.txt_nr_summ_result);
            textViesdfw4 = itemView.findViewById(R.id.textViesdfw4);
            textViewsf3 = itemView.findViewById(R.id.textViewsf3);
            textView2s = itemView.findViewById(R.id.textView2s);
            textView1f = itemView.findViewById(R.id.textView1f);
            txttielostsummresult = itemView.findViewById(R.id.txt_tielost_summ_result);
            txttiewinsummresult = itemView.findViewById(R.id.txt_tiewin_summ_result);
            textView4 = itemView.findViewById(R.id.textView4);
            textView3 = itemView.findViewById(R.id.textView3);
            textView2 = itemView.findViewById(R.id.textView2);
            textView1 = itemView.findViewById(R.id.textView1);
            txttiedsummresult = itemView.findViewById(R.id.txt_tied_summ_result);
            txtlostsummresult = itemView.findViewById(R.id.txt_lost_summ_result);
            txtwonsummresult = itemView.findViewById(R.id.txt_won_summ_result);
            txtmatsummresult = itemView.findViewById(R.id.txt_mat_summ_result);
            txtspansummresult = itemView.findViewById(R.id.txt_span_summ_result);
            txtteamsummresulet = itemView.findViewById(R.id.txt_team_summ_resulet);
        }
    }

    /**
     * Holder for the custom_series_result layout, used only by mode 3.
     */
    private class SeriesResultHolder extends RecyclerView.ViewHolder {
        /**
         * The three views that the series branch of onBindViewHolder fills on each bind.
         */
        private TextView txtwinnerseris, txtseasonseris, txtstseris;

        /**
         * Resolves the three views once per inflated row. Any id missing from the layout leaves
         * its field null until a bind uses it.
         */
        public SeriesResultHolder(View itemView) {
            super(itemView);

            txtwinnerseris = itemView.findViewById(R.id.txt_winner_seris);
            txtseasonseris = itemView.findViewById(R.id.txt_season_seris);
            txtstseris = itemView.findViewById(R.id.txt_st_seris);
        }
    }

    /**
     * Holder for the custome_h_total layout, used only by mode 4.
     */
    private class HighestTotalHolder extends RecyclerView.ViewHolder {
        /**
         * Cached views of a highest-total row. Binding writes eight of them: score, date, run
         * rate, team, overs, opposition, ground and innings.
         */
        private TextView txtdatetotal, textViewsf3, textViesdw1f, txtopptiontotal, txtgrundtotal, textView4, textView3, textView2, textView1, txtinnstotal, txtrrtotal, txtoveretotal, txtscoretotal, txtteamtotal;

        /**
         * Looks each id up once in the inflated row. The returned references are kept for the
         * holder's whole life across recycling.
         */
        public HighestTotalHolder(View itemView) {
            super(itemView);
            txtdatetotal = itemView.findViewById(R.id.txt_date_total);
            textViewsf3 = itemView.findViewById(R.id.textViewsf3);
            textViesdw1f = itemView.findViewById(R.id.textViesdw1f);
            txtopptiontotal = itemView.findViewById(R.id.txt_opption_total);
            txtgrundtotal = itemView.findViewById(R.id.txt_grund_total);
            textView4 = itemView.findViewById(R.id.textView4);
            textView3 = itemView.findViewById(R.id.textView3);
            textView2 = itemView.findViewById(R.id.textView2);
            textView1 = itemView.findViewById(R.id.textView1);
            txtinnstotal = itemView.findViewById(R.id.txt_inns_total);
            txtrrtotal = itemView.findViewById(R.id.txt_rr_total);
            txtoveretotal = itemView.findViewById(R.id.txt_overe_total);
            txtscoretotal = itemView.findViewById(R.id.txt_score_total);
            txtteamtotal = itemView.findViewById(R.id.txt_team_total);
        }
    }

    /**
     * Holder for custom_record_list_bestboling, used only by mode 6.
     */
    private class BestBowlHolder extends RecyclerView.ViewHolder {
        /**
         * Cached views of a best-bowling row. The best-bowling branch of onBindViewHolder fills
         * the ten txt fields.
         */
        private TextView txtmatchdateb, txtgroundb, textViesdfw4, textViewsf3, textView2s, textView1f, txtoppositionb, txteconb, textView4, textView3, textView2, textView1, txtteamrecordsb, txtwktsrecordb, txtrunsrecordb, txtmdnsrecordb, txtoversrecodb, txtplayerrecordsb;

        /**
         * Resolves every field once per inflation, so scrolling only calls setText.
         */
        public BestBowlHolder(View itemView) {
            super(itemView);

            txtmatchdateb = itemView.findViewById(R.id.txt_matchdate_b);
            txtgroundb = itemView.findViewById(R.id.txt_ground_b);
            textViesdfw4 = itemView.findViewById(R.id.textViesdfw4);
            textViewsf3 = itemView.findViewById(R.id.textViewsf3);
            textView2s = itemView.findViewById(R.id.textView2s);
            textView1f = itemView.findViewById(R.id.textView1f);
            txtoppositionb = itemView.findViewById(R.id.txt_opposition_b);
            txteconb = itemView.findViewById(R.id.txt_econ_b);
            textView4 = itemView.findViewById(R.id.textView4);
            textView3 = itemView.findViewById(R.id.textView3);
            textView2 = itemView.findViewById(R.id.textView2);
            textView1 = itemView.findViewById(R.id.textView1);
            txtteamrecordsb = itemView.findViewById(R.id.txt_team_records_b);
            txtwktsrecordb = itemView.findViewById(R.id.txt_wkts_record_b);
            txtrunsrecordb = itemView.findViewById(R.id.txt_runs_record_b);
            txtmdnsrecordb = itemView.findViewById(R.id.txt_mdns_record_b);
            txtoversrecodb = itemView.findViewById(R.id.txt_overs_recod_b);
            txtplayerrecordsb = itemView.findViewById(R.id.txt_player_records_b);
        }
    }

    /**
     * Holder shared by modes 0, 7, 8 and 10, all of which inflate custome_h_strikerates_inning.
     * Those modes differ only in the column binding highlights.
     */
    private class HighStrikerateInnHolder extends RecyclerView.ViewHolder {

        /**
         * txtrunsstrik, txtsrstrik and txt6sstrik are the three views a mode may style bold and
         * colored. The other txt fields only receive text.
         */
        private TextView txtgroundstrik, txtdatestrik, textViesdfw4, textViewsf3, texsdtView2s, textViesdw1f, txtopptionstrik, txtteamstrik, textView4, textView3, textView2, textView1, txtsrstrik, txt6sstrik, txt4sstrik, txtballsstrik, txtrunsstrik, txtplayerstrik;

        /**
         * Looks the views up once per inflated row; the same ids serve all four modes, since they
         * share one layout.
         */
        public HighStrikerateInnHolder(View itemView) {
            super(itemView);

            txtgroundstrik = itemView.findViewById(R.id.txt_ground_strik);
            txtdatestrik = itemView.findViewById(R.id.txt_date_strik);
            textViesdfw4 = itemView.findViewById(R.id.textViesdfw4);
            textViewsf3 = itemView.findViewById(R.id.textViewsf3);
            texsdtView2s = itemView.findViewById(R.id.texsdtView2s);
            textViesdw1f = itemView.findViewById(R.id.textViesdw1f);
            txtopptionstrik = itemView.findViewById(R.id.txt_opption_strik);
            txtteamstrik = itemView.findViewById(R.id.txt_team_strik);
            textView4 = itemView.findViewById(R.id.textView4);
            textView3 = itemView.findViewById(R.id.textView3);
            textView2 = itemView.findViewById(R.id.textView2);
            textView1 = itemView.findViewById(R.id.textView1);
            txtsrstrik = itemView.findViewById(R.id.txt_sr_strik);
            txt6sstrik = itemView.findViewById(R.id.txt_6s_strik);
            txt4sstrik = itemView.findViewById(R.id.txt_4s_strik);
            txtballsstrik = itemView.findViewById(R.id.txt_balls_strik);
            txtrunsstrik = itemView.findViewById(R.id.txt_runs_strik);
            txtplayerstrik = itemView.findViewById(R.id.txt_player_strik);
        }
    }

    /**
     * Holder shared by modes 1, 12 and 13, all of which inflate custome_hifhst_partnership.
     */
    private class PartnershipHolder extends RecyclerView.ViewHolder {
        /**
         * txtrunsprt and txtwktsprt are the views the partnership branch may highlight. The rest
         * are filled with partners, team, opposition, ground and date.
         */
        private TextView txtmdateprt, teaxtViewsf3, textViesdw1f, txtgraundprt, txtopitionprt, textView4, textView3, textView2, textView1, txtteamprt, txtwktsprt, txtrunsprt, txtpartnerprt;


        /**
         * Resolves each id once when the row is created. RecyclerView reuses the holder afterwards
         * without calling this again.
         */
        public PartnershipHolder(View itemView) {
            super(itemView);

            txtmdateprt = itemView.findViewById(R.id.txt_mdate_prt);
            teaxtViewsf3 = itemView.findViewById(R.id.teaxtViewsf3);
            textViesdw1f = itemView.findViewById(R.id.textViesdw1f);
            txtgraundprt = itemView.findViewById(R.id.txt_graund_prt);
            txtopitionprt = itemView.findViewById(R.id.txt_opition_prt);
            textView4 = itemView.findViewById(R.id.textView4);
            textView3 = itemView.findViewById(R.id.textView3);
            textView2 = itemView.findViewById(R.id.textView2);
            textView1 = itemView.findViewById(R.id.textView1);
            txtteamprt = itemView.findViewById(R.id.txt_team_prt);
            txtwktsprt = itemView.findViewById(R.id.txt_wkts_prt);
            txtrunsprt = itemView.findViewById(R.id.txt_runs_prt);
            txtpartnerprt = itemView.findViewById(R.id.txt_partner_prt);
        }
    }

    /**
     * Holder for custome_economy_overall, used only by mode 14.
     */
    private class EconomyHolder extends RecyclerView.ViewHolder {
        /**
         * Cached views of an economy row; the economy branch of onBindViewHolder writes the
         * thirteen txt fields.
         */
        private TextView txt5wktecooverall, txt4wktecooverall, txtsrecooverall, teaxtViewsf3, textViesdfw4, textViewsf3, textViesdw1f, textView2s, textView1f, txteconomyecooverall, txtbbiecooverall, txtaveecooverall, textVasiew3, textView4, textView3, textsView1, textView2, textView1, txtwktsecooverall, txtrunsecooverall, txtmdntecooverall, txtoverecooverall, txtmatecooverall, txtspanecooverall, txtplayerecooverall;

        /**
         * Resolves every field once per inflated row. Any id absent from the economy layout leaves
         * its field null.
         */
        public EconomyHolder(View itemView) {
            super(itemView);
            txt5wktecooverall=itemView.findViewById(R.id.txt_5wkt_eco_overall);
            txt4wktecooverall=itemView.findViewById(R.id.txt_4wkt_eco_overall);
            txtsrecooverall=itemView.findViewById(R.id.txt_sr_eco_overall);
            teaxtViewsf3=itemView.findViewById(R.id.teaxtViewsf3);
            textViesdfw4=itemView.findViewById(R.id.textViesdfw4);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
            textView2s=itemView.findViewById(R.id.textView2s);
            textView1f=itemView.findViewById(R.id.textView1f);
            txteconomyecooverall=itemView.findViewById(R.id.txt_economy_eco_overall);
            txtbbiecooverall=itemView.findViewById(R.id.txt_bbi_eco_overall);
            txtaveecooverall=itemView.findViewById(R.id.txt_ave_eco_overall);
            textVasiew3=itemView.findViewById(R.id.textVasiew3);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            textsView1=itemView.findViewById(R.id.textsView1);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txtwktsecooverall=itemView.findViewById(R.id.txt_wkts_eco_overall);
            txtrunsecooverall=itemView.findViewById(R.id.txt_runs_eco_overall);
            txtmdntecooverall=itemView.findViewById(R.id.txt_mdnt_eco_overall);
            txtoverecooverall=itemView.findViewById(R.id.txt_over_eco_overall);
            txtmatecooverall=itemView.findViewById(R.id.txt_mat_eco_overall);
            txtspanecooverall=itemView.findViewById(R.id.txt_span_eco_overall);
            txtplayerecooverall=itemView.findViewById(R.id.txt_player_eco_overall);

        }
    }

    /**
     * Holder for custome_mostwkts_overall, used only by mode 16.
     */
    private class MostWicketHolder extends RecyclerView.ViewHolder {
        /**
         * Cached views of a most-wickets row; binding writes the fourteen txt fields, from player
         * through the five-wicket count.
         */
        private TextView txt5wktmostwktsoverall, txt4wktmostwktsoverall, txtsrmostwktsoverall, teaxtViewsf3,   textViesdfw4, textViewsf3,textViesdw1f, textView2s, textView1f, txtecomostwktsoverall, txtavemostwktsoverall, txtbbimostwktsoverall, txtrunmostwktsoverall, textVdaiew4, textVasiew3, textView4, textView3, textVisew2, textsView1, textView2, textView1, txtwktsmostwktsoverall, txtmdnsmostwktsoverall, txtovermostwktsoverall, txtinnsmostwktsoverall, txtmatmostwktsoverall, txtspanmostwktsoverall, txtplayearmostwktsoverall;

        /**
         * Looks each id up once. onBindViewHolder then only sets text, with no styling in this
         * mode.
         */
        public MostWicketHolder(View itemView) {
            super(itemView);
            txt5wktmostwktsoverall=itemView.findViewById(R.id.txt_5wkt_mostwkts_overall);
            txt4wktmostwktsoverall=itemView.findViewById(R.id.txt_4wkt_mostwkts_overall);
            txtsrmostwktsoverall=itemView.findViewById(R.id.txt_sr_mostwkts_overall);
            teaxtViewsf3=itemView.findViewById(R.id.teaxtViewsf3);
            textViesdfw4=itemView.findViewById(R.id.textViesdfw4);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
            textView2s=itemView.findViewById(R.id.textView2s);
            textView1f=itemView.findViewById(R.id.textView1f);
            txtecomostwktsoverall=itemView.findViewById(R.id.txt_eco_mostwkts_overall);
            txtavemostwktsoverall=itemView.findViewById(R.id.txt_ave_mostwkts_overall);
            txtbbimostwktsoverall=itemView.findViewById(R.id.txt_bbi_mostwkts_overall);
            txtrunmostwktsoverall=itemView.findViewById(R.id.txt_run_mostwkts_overall);
             textVdaiew4 =itemView.findViewById(R.id.textVdaiew4);
            textVasiew3=itemView.findViewById(R.id.textVasiew3);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            textVisew2=itemView.findViewById(R.id.textVisew2);
            textsView1=itemView.findViewById(R.id.textsView1);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txtwktsmostwktsoverall=itemView.findViewById(R.id.txt_wkts_mostwkts_overall);
            txtmdnsmostwktsoverall=itemView.findViewById(R.id.txt_mdns_mostwkts_overall);
            txtovermostwktsoverall=itemView.findViewById(R.id.txt_over_mostwkts_overall);
            txtinnsmostwktsoverall=itemView.findViewById(R.id.txt_inns_mostwkts_overall);
            txtmatmostwktsoverall=itemView.findViewById(R.id.txt_mat_mostwkts_overall);
            txtspanmostwktsoverall=itemView.findViewById(R.id.txt_span_mostwkts_overall);
            txtplayearmostwktsoverall=itemView.findViewById(R.id.txt_playear_mostwkts_overall);
        }
    }

    /**
     * Holder for custome_mostrun_overall. It serves modes 5, 9, 11, 15, 17 and any unlisted mode,
     * and it is the only holder whose content depends on more than one mode-specific rule.
     */
    public class MostRunHolder extends RecyclerView.ViewHolder {
        /**
         * txt100slabale, txt50slabel and txt50plabel are label views that binding rewrites only in
         * mode 5. txt100mr and txtosmr change their data source with the mode. txtrunsrecordmr,
         * txtavemr, txtsrmr, txtsixmr and txt50mr are the views that can be highlighted.
         */
        private TextView txtfourmr, txtsixmr, txt50mr, txt100mr, taextViesdfw4, teaxtViewsf3, textViesdfw4, textViewsf3, texsdtView2s, textViesdw1f, txt50plabel, txt50slabel, txtosmr, txtsrmr, txtbsmr, txtavemr, textVdaiew4, textVasiew3, textView4, textView3, txt100slabale, textsView1, textView2, textView1, txthsrecordsmr, txtrunsrecordmr, txtnorecordmr, txtinnsrecordmr, txtmatrecodmr, txtspanrecordsmr, txtplayerrecordsmr;

        /**
         * Resolves all views once per inflated row. Since one adapter instance never changes mode,
         * a recycled holder is always rebound under the same mode rules it was created for.
         */
        public MostRunHolder(View itemView) {
            super(itemView);

            txtfourmr = itemView.findViewById(R.id.txt_four_mr);
            txtsixmr = itemView.findViewById(R.id.txt_six_mr);
            txt50mr = itemView.findViewById(R.id.txt_50_mr);
            txt100mr = itemView.findViewById(R.id.txt_100_mr);
            taextViesdfw4 = itemView.findViewById(R.id.taextViesdfw4);
            teaxtViewsf3 = itemView.findViewById(R.id.teaxtViewsf3);
            textViesdfw4 = itemView.findViewById(R.id.textViesdfw4);
            textViewsf3 = itemView.findViewById(R.id.textViewsf3);
            texsdtView2s = itemView.findViewById(R.id.texsdtView2s);
            textViesdw1f = itemView.findViewById(R.id.textViesdw1f);
            txt50plabel = itemView.findViewById(R.id.txt_50p_label);
            txt50slabel = itemView.findViewById(R.id.txt_50s_label);
            txtosmr = itemView.findViewById(R.id.txt_os_mr);
            txtsrmr = itemView.findViewById(R.id.txt_sr_mr);
            txtbsmr = itemView.findViewById(R.id.txt_bs_mr);
            txtavemr = itemView.findViewById(R.id.txt_ave_mr);
            textVdaiew4 = itemView.findViewById(R.id.textVdaiew4);
            textVasiew3 = itemView.findViewById(R.id.textVasiew3);
            textView4 = itemView.findViewById(R.id.textView4);
            textView3 = itemView.findViewById(R.id.textView3);
            txt100slabale = itemView.findViewById(R.id.txt_100s_labale);
            textsView1 = itemView.findViewById(R.id.textsView1);
            textView2 = itemView.findViewById(R.id.textView2);
            textView1 = itemView.findViewById(R.id.textView1);
            txthsrecordsmr = itemView.findViewById(R.id.txt_hs_records_mr);
            txtrunsrecordmr = itemView.findViewById(R.id.txt_runs_record_mr);
            txtnorecordmr = itemView.findViewById(R.id.txt_no_record_mr);
            txtinnsrecordmr = itemView.findViewById(R.id.txt_inns_record_mr);
            txtmatrecodmr = itemView.findViewById(R.id.txt_mat_recod_mr);
            txtspanrecordsmr = itemView.findViewById(R.id.txt_span_records_mr);
            txtplayerrecordsmr = itemView.findViewById(R.id.txt_player_records_mr);

        }
    }

}
