/*
 * Shows one list of cricket statistics records in a RecyclerView. One int given to the constructor
 * picks the row layout and which column, if any, is drawn bold in colour #19A160. The constructor
 * keeps the record list from a Respon_data_list, and getItemCount reports its size.
 * onCreateViewHolder inflates a layout chosen by checkRecord rather than by viewType.
 * onBindViewHolder tells the holder kinds apart with instanceof and copies the matching getters of
 * the record at that position into the holder's text views, which each inner holder class looked
 * up by id once, when its row was created.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respon_data_list;
import com.example.ipl.b.Respons_datatype;

import java.util.List;

/**
 * Every row of one adapter gets the same holder class. getItemViewType is not overridden, so
 * RecyclerView passes the same viewType for each position, and onCreateViewHolder ignores viewType
 * anyway and switches on checkRecord instead.
 */
public class MostRunsYearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag used only by the constructor's size message.
     */
    private static final String TAG = "abc";
    /**
     * Records in display order: RecyclerView position i maps straight to index i here.
     * getItemCount and onBindViewHolder both read this list, so their views of it have to agree.
     */
    List<Respons_datatype> mTeamDetailsItems;
    /**
     * Record-kind code, set in the constructor and read on every create and bind. Values 0 to 17
     * have their own case in onCreateViewHolder. Any other value falls to the default most-runs
     * layout, where no branch in onBindViewHolder bolds a column. For example, code 9 inflates the
     * most-runs row and bolds sixes, while code 20 inflates the same row with nothing bolded.
     */
    int checkRecord;


    /**
     * Takes the records from respon_data_list straight away, so later changes to respon_data_list
     * itself do not reach this adapter. Changes made to the list that getRecords returned still
     * reach it, since that same list is kept here.
     */
    public MostRunsYearAdapter(Context context, Respon_data_list respon_data_list, int checkRecord) {
        // getItemCount and onBindViewHolder both read this field. After any change to the list it
        // refers to, RecyclerView has to be told through one of its notify calls before the next
        // layout pass, or positions and sizes can disagree.
        mTeamDetailsItems = respon_data_list.getRecords();
        // size() is called here, so a null list from getRecords fails when the adapter is built
        // rather than on the first getItemCount.
        Log.e(TAG, "PointTableAdapter: " + mTeamDetailsItems.size());
        // Stored before RecyclerView can ask for any holder, because every create and bind call
        // reads it.
        this.checkRecord=checkRecord;
    }


    /**
     * Picks the layout and holder from checkRecord alone, so every holder this adapter makes has
     * the same class. The view is inflated with parent for its layout parameters but with
     * attachToRoot false, because RecyclerView adds the row itself. Passing true would attach it
     * early, and RecyclerView's own add would then fail because the view already has a parent.
     * Example: code 12 inflates custome_hifhst_partnership and returns a PartnershipHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Several record kinds share one layout and differ only in the highlighted column chosen
        // during binding. Cases 0, 7, 8 and 10 use the strike-rate row. Cases 5, 9, 11, 15, 17 and
        // the default use the most-runs row. Cases 1, 12 and 13 use the partnership row, and case 2
        // uses the point-table row. A new record kind needs a case here and, if its column
        // should stand out, a matching branch in onBindViewHolder.
        switch (checkRecord) {
            case 0:
              View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_strikerates_inning, parent, false);
                return new HighStrikerateInnHolder(view);


            case 1:
              View  view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_hifhst_partnership, parent, false);
                    return new PartnershipHolder(view4);


            case 2:
              View  view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_pointtable, parent, false);
                return new PointtableHolder(view3);

            // Cases 3, 4, 6, 14 and 16 each use a layout no other code shares, and
            // onBindViewHolder highlights nothing for them. Case 3 is the match-result row, bound
            // with both teams, the winner, ground, margin and date.
            case 3:
              View  view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_match_result, parent, false);
                return new SeriesResultHolder(view1);


            // Case 4 rows show one total: score, overs, run rate, innings, team, opposition,
            // ground and date.
            case 4:
              View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_total, parent, false);
                return new HighestTotalHolder(view2);

            case 5:
               View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostruns_record, parent, false);
                return new MostRunHolder(view5);

            // Case 6 uses the best-bowling layout, bound with player, overs, maidens, runs,
            // wickets, economy, team, opposition, ground and date.
            case 6:
                View view6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_record_list_bestboling, parent, false);
                return new BestBowlHolder(view6);

            case 7:
               View view7 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_strikerates_inning, parent, false);
                return new HighStrikerateInnHolder(view7);


            case 8:
              View view8 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_strikerates_inning, parent, false);
                return new HighStrikerateInnHolder(view8);

            case 9:
              View view9 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostruns_record, parent, false);
                return new MostRunHolder(view9);


            case 10:
              View view10 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_h_strikerates_inning, parent, false);
                return new HighStrikerateInnHolder(view10);

            case 11:
              View view11 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostruns_record, parent, false);
                return new MostRunHolder(view11);


            case 12:
               View view12 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_hifhst_partnership, parent, false);
                return new PartnershipHolder(view12);


            case 13:
              View view13 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_hifhst_partnership, parent, false);
                return new PartnershipHolder(view13);


            // Case 14 uses the economy layout. It binds the same bowling columns as case 16 except
            // innings.
            case 14:
             View view14 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_economy, parent, false);
                return new EconomyHolder(view14);


            case 15:
              View view15 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostruns_record, parent, false);
                return new MostRunHolder(view15);



            // Case 16 uses the most-wickets layout, bound with thirteen columns and no highlight.
            case 16:
                View view16 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostwicket_record, parent, false);
                return new MostWicketHolder(view16);

            case 17:
               View view17 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostruns_record, parent, false);
                return new MostRunHolder(view17);


            // Any code without a case, negative or above 17, lands here. It gets the most-runs
            // row, filled with hundreds and the zero count as for every code but 5, and no
            // highlight.
            default:
                View  view18 = LayoutInflater.from(parent.getContext()).inflate(R.layout.custome_mostruns_record, parent, false);
                return new MostRunHolder(view18);


        }



    }

    /**
     * Fills the row at position i from record i. Each branch casts the holder, may highlight one
     * column, then sets every text from a record getter. The branches are tried in order with
     * instanceof, so only the first branch whose class matches runs. Highlighting and text setting
     * are independent, so their order within a branch does not change the result.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // i comes from RecyclerView and is below getItemCount. It stays within the list as long as
        // the list has not shrunk without RecyclerView being notified.
        final Respons_datatype respons_datatype = mTeamDetailsItems.get(i);

        // Most-runs rows serve codes 5, 9, 11, 15, 17 and every unlisted code. The highlight is
        // applied on each bind and never cleared. Rows recycled within this adapter still show the
        // right style, because checkRecord, and so the highlighted view, is the same for every row
        // while the code stays unchanged.
        if (holder instanceof MostRunHolder) {
            MostRunHolder mostRunHolder = (MostRunHolder) holder;

            // Each code bolds one column: 17 runs, 15 average, 11 strike rate, 9 sixes and 5
            // fifties. A null typeface with Typeface.BOLD makes the view use the default typeface
            // in its bold style. Color.parseColor turns the hex string into the int colour on each
            // bind.
            if(checkRecord==17){
                mostRunHolder.txtrunsrecordmr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txtrunsrecordmr.setTextColor(Color.parseColor("#19A160"));

            } else if(checkRecord==15){
                mostRunHolder.txtavemr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txtavemr.setTextColor(Color.parseColor("#19A160"));


            } else if(checkRecord==11){
                mostRunHolder.txtsrmr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txtsrmr.setTextColor(Color.parseColor("#19A160"));


            }  else if(checkRecord==9){
                mostRunHolder.txtsixmr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txtsixmr.setTextColor(Color.parseColor("#19A160"));

            }  else if(checkRecord==5){
                // Code 5 is the only code that moves data between columns. It relabels the three
                // label views as 100s, 50s and 50+, then fills the two value views that other
                // codes use for hundreds and the zero count with different getters.
                mostRunHolder.txt50mr.setTypeface(null, Typeface.BOLD);
                mostRunHolder.txt50mr.setTextColor(Color.parseColor("#19A160"));
                mostRunHolder.txt100slabale.setText("100s");
                mostRunHolder.txt50slabel.setText("50s");
                mostRunHolder.txt50plabel.setText("50+");

                // For code 5, txt100mr shows getFiftiesp and txtosmr shows getHundreds. For code
                // 9, say, the block below puts getHundreds and getZero there instead. These two
                // sets must stay in this branch, and the block below must keep skipping code 5, or
                // they would be overwritten.
                mostRunHolder.txt100mr.setText(respons_datatype.getFiftiesp());
                mostRunHolder.txtosmr.setText(respons_datatype.getHundreds());

            }

            // Labels are set only for code 5, and other codes keep the layout's own label text.
            // Because the code is fixed for the adapter, a recycled row never carries labels left
            // by another code.
            if (checkRecord != 5) {
                mostRunHolder.txt100mr.setText(respons_datatype.getHundreds());
                mostRunHolder.txtosmr.setText(respons_datatype.getZero());

            }

            // The remaining twelve columns are the same for every most-runs code. Each getter's
            // value goes to setText unchanged, with no formatting done here.
            mostRunHolder.txtplayerrecordsmr.setText(respons_datatype.getPlayer());
            mostRunHolder.txtmatrecodmr.setText(respons_datatype.getMat());
            mostRunHolder.txtinnsrecordmr.setText(respons_datatype.getInns());
            mostRunHolder.txtrunsrecordmr.setText(respons_datatype.getRuns());
            mostRunHolder.txtnorecordmr.setText(respons_datatype.getNo());
            mostRunHolder.txthsrecordsmr.setText(respons_datatype.getHs());
            mostRunHolder.txt50mr.setText(respons_datatype.getFifties());
            mostRunHolder.txtbsmr.setText(respons_datatype.getBf());
            mostRunHolder.txtsrmr.setText(respons_datatype.getSr());
            mostRunHolder.txtavemr.setText(respons_datatype.getAve());
            mostRunHolder.txtfourmr.setText(respons_datatype.getFours());
            mostRunHolder.txtsixmr.setText(respons_datatype.getSixes());

        }  else if (holder instanceof MostWicketHolder) {
            // Most-wickets rows, code 16: thirteen columns come straight from the record, none
            // highlighted.
            MostWicketHolder mostWicketHolder = (MostWicketHolder) holder;
            mostWicketHolder.txtplayerrecordsmw.setText(respons_datatype.getPlayer());
            mostWicketHolder.txtmatrecodmw.setText(respons_datatype.getMat());
            mostWicketHolder.txtinnsrecordmw.setText(respons_datatype.getInns());
            mostWicketHolder.txtrunmw.setText(respons_datatype.getRuns());
            mostWicketHolder.txtoverrecordmw.setText(respons_datatype.getOvers());
            mostWicketHolder.txtmdnsrecordmw.setText(respons_datatype.getMdns());
            mostWicketHolder.txtecomw.setText(respons_datatype.getEcon());
            mostWicketHolder.txtbbimw.setText(respons_datatype.getBbi());
            mostWicketHolder.txtsrmw.setText(respons_datatype.getSr());
            mostWicketHolder.txtwktsrecordsmw.setText(respons_datatype.getWkts());
            mostWicketHolder.txtavemw.setText(respons_datatype.getAve());
            mostWicketHolder.txt4wktmw.setText(respons_datatype.getFourwkts());
            mostWicketHolder.txt5wktmw.setText(respons_datatype.getFivewkts());

        } else if (holder instanceof EconomyHolder) {
            // Economy rows, code 14: twelve columns, the most-wickets set without innings, none
            // highlighted.
            EconomyHolder economyHolder = (EconomyHolder) holder;
            economyHolder.txtplayereco.setText(respons_datatype.getPlayer());
            economyHolder.txtmateco.setText(respons_datatype.getMat());
            economyHolder.txtrunseco.setText(respons_datatype.getRuns());
            economyHolder.txtovereco.setText(respons_datatype.getOvers());
            economyHolder.txtmdnteco.setText(respons_datatype.getMdns());
            economyHolder.txteconomyeco.setText(respons_datatype.getEcon());
            economyHolder.txtbbieco.setText(respons_datatype.getBbi());
            economyHolder.txtsreco.setText(respons_datatype.getSr());
            economyHolder.txtwktseco.setText(respons_datatype.getWkts());
            economyHolder.txtaveeco.setText(respons_datatype.getAve());
            economyHolder.txt4wkteco.setText(respons_datatype.getFourwkts());
            economyHolder.txt5wkteco.setText(respons_datatype.getFivewkts());

        } else if (holder instanceof PartnershipHolder) {
            // Partnership rows serve codes 1, 12 and 13. Codes 1 and 13 both bold runs, and 12
            // bolds wickets. As with most-runs rows the style is never cleared, which keeps rows
            // consistent because the code is fixed for the adapter.
            PartnershipHolder partnershipHolder = (PartnershipHolder) holder;

            if (checkRecord == 13) {
                partnershipHolder.txtrunsprt.setTypeface(null, Typeface.BOLD);
                partnershipHolder.txtrunsprt.setTextColor(Color.parseColor("#19A160"));

            } else if (checkRecord == 12) {
                partnershipHolder.txtwktsprt.setTypeface(null, Typeface.BOLD);
                partnershipHolder.txtwktsprt.setTextColor(Color.parseColor("#19A160"));


            } else if (checkRecord == 1) {
                partnershipHolder.txtrunsprt.setTypeface(null, Typeface.BOLD);
                partnershipHolder.txtrunsprt.setTextColor(Color.parseColor("#19A160"));


            }

            // Seven columns: partners, runs, wickets, team, opposition, ground and date. Typeface
            // and colour are view properties separate from the text, so the highlight set above
            // survives these setText calls.
            partnershipHolder.txtpartnerprt.setText(respons_datatype.getPartners());
            partnershipHolder.txtrunsprt.setText(respons_datatype.getRuns());
            partnershipHolder.txtwktsprt.setText(respons_datatype.getWkts());
            partnershipHolder.txtteamprt.setText(respons_datatype.getTeam());
            partnershipHolder.txtopitionprt.setText(respons_datatype.getOpposition());
            partnershipHolder.txtgraundprt.setText(respons_datatype.getGround());
            partnershipHolder.txtmdateprt.setText(respons_datatype.getMatchdate());

        } else if (holder instanceof HighStrikerateInnHolder) {
            // Strike-rate rows serve codes 0, 7, 8 and 10, all from the same layout.
            HighStrikerateInnHolder strikeRateHolder = (HighStrikerateInnHolder) holder;

            // Codes 0 and 7 bold runs, 8 bolds sixes and 10 bolds strike rate. The break after
            // each case keeps the next case's highlight from being added as well.
            switch (checkRecord) {
                case 0:
                    strikeRateHolder.txtrunsstrik.setTypeface(null, Typeface.BOLD);
                    strikeRateHolder.txtrunsstrik.setTextColor(Color.parseColor("#19A160"));
                    break;
                case 7:
                    strikeRateHolder.txtrunsstrik.setTypeface(null, Typeface.BOLD);
                    strikeRateHolder.txtrunsstrik.setTextColor(Color.parseColor("#19A160"));

                    break;
                case 8:
                    strikeRateHolder.txt6sstrik.setTypeface(null, Typeface.BOLD);
                    strikeRateHolder.txt6sstrik.setTextColor(Color.parseColor("#19A160"));

                    break;
                case 10:
                    strikeRateHolder.txtsrstrik.setTypeface(null, Typeface.BOLD);
                    strikeRateHolder.txtsrstrik.setTextColor(Color.parseColor("#19A160"));

                    break;
                // Not reached while only codes 0, 7, 8 and 10 create this holder. A new code
                // inflating this layout would land here and stay plain.
                default:
                    break;
            }


            // Ten columns are bound. txt4sstrik gets the fours and txt6sstrik the sixes, so a code
            // that bolds sixes bolds the view filled from getSixes.
            strikeRateHolder.txtplayerstrik.setText(respons_datatype.getPlayer());
            strikeRateHolder.txtballsstrik.setText(respons_datatype.getBalls());
            strikeRateHolder.txtdatestrik.setText(respons_datatype.getMatchdate());
            strikeRateHolder.txtrunsstrik.setText(respons_datatype.getRuns());
            strikeRateHolder.txtsrstrik.setText(respons_datatype.getSr());
            strikeRateHolder.txtteamstrik.setText(respons_datatype.getTeam());
            strikeRateHolder.txt6sstrik.setText(respons_datatype.getSixes());
            strikeRateHolder.txtopptionstrik.setText(respons_datatype.getOpposition());
            strikeRateHolder.txtgroundstrik.setText(respons_datatype.getGround());
            strikeRateHolder.txt4sstrik.setText(respons_datatype.getFours());


        } else if (holder instanceof BestBowlHolder) {
            // Best-bowling rows, code 6: ten columns, none highlighted.
            BestBowlHolder bestBowlHolder = (BestBowlHolder) holder;

            bestBowlHolder.txtplayerrecordsb.setText(respons_datatype.getPlayer());
            bestBowlHolder.txtoversrecodb.setText(respons_datatype.getOvers());
            bestBowlHolder.txtmdnsrecordb.setText(respons_datatype.getMdns());
            bestBowlHolder.txtrunsrecordb.setText(respons_datatype.getRuns());
            bestBowlHolder.txtwktsrecordb.setText(respons_datatype.getWkts());
            bestBowlHolder.txtteamrecordsb.setText(respons_datatype.getTeam());
            bestBowlHolder.txteconb.setText(respons_datatype.getEcon());
            bestBowlHolder.txtoppositionb.setText(respons_datatype.getOpposition());
            bestBowlHolder.txtgroundb.setText(respons_datatype.getGround());
            bestBowlHolder.txtmatchdateb.setText(respons_datatype.getMatchdate());



        } else if (holder instanceof HighestTotalHolder) {
            // Highest-total rows, code 4: eight columns, with the score from getScore and the run
            // rate from getRr, none highlighted.
            HighestTotalHolder highestTotalHolder = (HighestTotalHolder) holder;
            highestTotalHolder.txtscoretotal.setText(respons_datatype.getScore());
            highestTotalHolder.txtdatetotal.setText(respons_datatype.getMatchdate());
            highestTotalHolder.txtrrtotal.setText(respons_datatype.getRr());
            highestTotalHolder.txtteamtotal.setText(respons_datatype.getTeam());
            highestTotalHolder.txtoveretotal.setText(respons_datatype.getOvers());
            highestTotalHolder.txtopptiontotal.setText(respons_datatype.getOpposition());
            highestTotalHolder.txtgrundtotal.setText(respons_datatype.getGround());
            highestTotalHolder.txtinnstotal.setText(respons_datatype.getInns());



        } else if (holder instanceof SeriesResultHolder) {
            // Match-result rows, code 3: both team names, winner, ground, margin and date, none
            // highlighted.
            SeriesResultHolder  seriesResultHolder = (SeriesResultHolder) holder;
            seriesResultHolder.txtteam1result.setText(respons_datatype.getTeam1());
            seriesResultHolder.txtteam2result.setText(respons_datatype.getTeam2());
            seriesResultHolder.txtwinnerresult.setText(respons_datatype.getWinner());
            seriesResultHolder.txtgrundresult.setText(respons_datatype.getGround());
            seriesResultHolder.txtmarginresult.setText(respons_datatype.getMargin());
            seriesResultHolder.txtdateresult.setText(respons_datatype.getMatchdate());


        } else  if (holder instanceof SummaryResultHolder) {
            SummaryResultHolder summaryResultHolder = (SummaryResultHolder) holder;
            summaryResultHolder.txtmatsummresult.setText(respons_datatype.getMat());
            summaryResultHolder.txtspansummresult.setText(respons_datatype.getSpan());
            summaryResultHolder.txtwonsummresult.setText(respons_datatype.getWon());
            summaryResultHolder.txttielostsummresult.setText(respons_datatype.getTielost());
            summaryResultHolder.txtlostsummresult.setText(respons_datatype.getLost());
            summaryResultHolder.txtteamsummresulet.setText(respons_datatype.getTeam());
            summaryResultHolder.txttiedsummresult.setText(respons_datatype.getTied());
            summaryResultHolder.txtnrsummresult.setText(respons_datatype.getNr());
            summaryResultHolder.txtpercesummresult.setText(respons_datatype.getPercentage());
            summaryResultHolder.txttiewinsummresult.setText(respons_datatype.getTiewin());



        } else  if (holder instanceof PointtableHolder) {
            // Point-table rows, code 2. The team name comes from getTeams, not getTeam as in the
            // other branches, so records of this kind must fill that field.
            PointtableHolder pointTableHolder = (PointtableHolder) holder;
            pointTableHolder.txtmatpoint.setText(respons_datatype.getMat());
            pointTableHolder.txtwonpoint.setText(respons_datatype.getWon());
            pointTableHolder.txtlostpoint.setText(respons_datatype.getLost());
            // getTeams, the one plural getter, supplies the team name here.
            pointTableHolder.txtteamspoint.setText(respons_datatype.getTeams());
            pointTableHolder.txttiedpoint.setText(respons_datatype.getTied());
            pointTableHolder.txtnrpoint.setText(respons_datatype.getNr());
            pointTableHolder.txtptspoint.setText(respons_datatype.getPts());
            pointTableHolder.txtnetrrpoint.setText(respons_datatype.getNetrr());

        }




    }

    /**
     * Reads the list size on every call, so rows added to the list show up once RecyclerView is
     * notified and asks again.
     */
    @Override
    public int getItemCount() {
        return mTeamDetailsItems.size();
    }

    /**
     * Built only for code 2 from custome_pointtable. Its eight views are found once, when the row
     * is created. Each id must exist in that layout, or findViewById returns null and the matching
     * setText in onBindViewHolder throws.
     */
    private class PointtableHolder extends RecyclerView.ViewHolder {
        private TextView txtteamspoint,txtmatpoint,txtwonpoint,txtlostpoint,txttiedpoint,txtnrpoint,txtptspoint,txtnetrrpoint;
        public PointtableHolder(@NonNull View itemView) {
            super(itemView);
            txtnetrrpoint=itemView.findViewById(R.id.txt_netrr_point);
            txtptspoint=itemView.findViewById(R.id.txt_pts_point);
            txtnrpoint=itemView.findViewById(R.id.txt_nr_point);
            txttiedpoint=itemView.findViewById(R.id.txt_tied_point);
            txtlostpoint=itemView.findViewById(R.id.txt_lost_point);
            txtwonpoint=itemView.findViewById(R.id.txt_won_point);
            txtmatpoint=itemView.findViewById(R.id.txt_mat_point);
            txtteamspoint=itemView.findViewById(R.id.txt_teams_point);
        }
    }
    private class SummaryResultHolder extends RecyclerView.ViewHolder {
        private TextView txtmatsummresult, textView4, textView3, textView2, textView1, txtteamsummresulet, textViesdfw4,textViewsf3,textView2s,textView1f, txtnrsummresult, txtwonsummresult,txtpercesummresult,txtlostsummresult,txttielostsummresult,txttiedsummresult,txttiewinsummresult,txtspansummresult;
        public SummaryResultHolder(@NonNull View itemView) {
            super(itemView);
            txtpercesummresult=itemView.findViewById(R.id.txt_perce_summ_result);
            txtnrsummresult=itemView.findViewById(R.id.txt_nr_summ_result);
            textViesdfw4=itemView.findViewById(R.id.textViesdfw4);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            textView2s=itemView.findViewById(R.id.textView2s);
            textView1f=itemView.findViewById(R.id.textView1f);
            txttielostsummresult=itemView.findViewById(R.id.txt_tielost_summ_result);
            txttiewinsummresult=itemView.findViewById(R.id.txt_tiewin_summ_result);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txttiedsummresult=itemView.findViewById(R.id.txt_tied_summ_result);
            txtlostsummresult=itemView.findViewById(R.id.txt_lost_summ_result);
            txtwonsummresult=itemView.findViewById(R.id.txt_won_summ_result);
            txtmatsummresult=itemView.findViewById(R.id.txt_mat_summ_result);
            txtspansummresult=itemView.findViewById(R.id.txt_span_summ_result);
            txtteamsummresulet=itemView.findViewById(R.id.txt_team_summ_resulet);





        }
    }
    /**
     * Built only for code 3 from custome_match_result. The ids looked up here must exist in that
     * layout for binding to reach real views.
     */
    private class SeriesResultHolder extends RecyclerView.ViewHolder {
        private TextView txtdateresult,textViewsf3,textViesdw1f,txtgrundresult,txtwinnerresult,  textView3,textView1,txtmarginresult,txtteam1result,txtteam2result;
        public SeriesResultHolder(@NonNull View itemView) {
            super(itemView);
            txtdateresult=itemView.findViewById(R.id.txt_date_result);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
            txtgrundresult=itemView.findViewById(R.id.txt_grund_result);
            textView3=itemView.findViewById(R.id.textView3);
            textView1=itemView.findViewById(R.id.textView1);
            txtmarginresult=itemView.findViewById(R.id.txt_margin_result);
            txtwinnerresult=itemView.findViewById(R.id.txt_winner_result);
            txtteam2result=itemView.findViewById(R.id.txt_team2_result);
            txtteam1result=itemView.findViewById(R.id.txt_team1_result);



        }
    }

    /**
     * Built only for code 4 from custome_h_total. Views are found once here, so each later bind
     * only sets text.
     */
    private class HighestTotalHolder extends RecyclerView.ViewHolder {
        private TextView txtdatetotal, textView4, textView3, textView2, textView1, txtteamtotal,textViewsf3,textViesdw1f,txtscoretotal, txtgrundtotal, txtoveretotal,txtinnstotal,txtrrtotal,txtopptiontotal;
        public HighestTotalHolder(@NonNull View itemView) {
            super(itemView);
            txtdatetotal=itemView.findViewById(R.id.txt_date_total);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
            txtopptiontotal=itemView.findViewById(R.id.txt_opption_total);
            txtgrundtotal=itemView.findViewById(R.id.txt_grund_total);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txtinnstotal=itemView.findViewById(R.id.txt_inns_total);
            txtrrtotal=itemView.findViewById(R.id.txt_rr_total);
            txtoveretotal=itemView.findViewById(R.id.txt_overe_total);
            txtscoretotal=itemView.findViewById(R.id.txt_score_total);
            txtteamtotal=itemView.findViewById(R.id.txt_team_total);



        }
    }

    /**
     * Built only for code 6 from custom_record_list_bestboling. Its ten bound views must exist in
     * that layout.
     */
    private class BestBowlHolder extends RecyclerView.ViewHolder {
        private TextView txtwktsrecordb, textView4, textView3, textView2,textViewsf3,textViesdfw4,textView2s,textView1f,textView1, txtmatchdateb, txtgroundb, txtrunsrecordb,txtteamrecordsb,txtmdnsrecordb,txtoppositionb,txtoversrecodb,txteconb,txtplayerrecordsb;
        public BestBowlHolder(@NonNull View itemView) {
            super(itemView);
            txtmatchdateb=itemView.findViewById(R.id.txt_matchdate_b);
            txtgroundb=itemView.findViewById(R.id.txt_ground_b);
            textViesdfw4=itemView.findViewById(R.id.textViesdfw4);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            textView2s=itemView.findViewById(R.id.textView2s);
            textView1f=itemView.findViewById(R.id.textView1f);
            txtoppositionb=itemView.findViewById(R.id.txt_opposition_b);
            txteconb=itemView.findViewById(R.id.txt_econ_b);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txtteamrecordsb=itemView.findViewById(R.id.txt_team_records_b);
            txtwktsrecordb=itemView.findViewById(R.id.txt_wkts_record_b);
            txtrunsrecordb=itemView.findViewById(R.id.txt_runs_record_b);
            txtmdnsrecordb=itemView.findViewById(R.id.txt_mdns_record_b);
            txtoversrecodb=itemView.findViewById(R.id.txt_overs_recod_b);
            txtplayerrecordsb=itemView.findViewById(R.id.txt_player_records_b);



        }
    }

    /**
     * Shared by codes 0, 7, 8 and 10, all inflated from custome_h_strikerates_inning.
     * txtrunsstrik, txt6sstrik and txtsrstrik are the views that may be bolded.
     */
    private class HighStrikerateInnHolder extends RecyclerView.ViewHolder {
        private TextView  txtdatestrik, textView4, textView3, textView2, textView1,textViewsf3,textViesdfw4, txtsrstrik,txtopptionstrik,textViesdw1f,texsdtView2s,txt6sstrik,txt4sstrik,txtballsstrik, txtgroundstrik,txtteamstrik,txtrunsstrik,txtplayerstrik;
        public HighStrikerateInnHolder(@NonNull View itemView) {
            super(itemView);
            txtgroundstrik =itemView.findViewById(R.id.txt_ground_strik);
            txtdatestrik=itemView.findViewById(R.id.txt_date_strik);
            textViesdfw4=itemView.findViewById(R.id.textViesdfw4);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            texsdtView2s=itemView.findViewById(R.id.texsdtView2s);
            textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
            txtopptionstrik=itemView.findViewById(R.id.txt_opption_strik);
            txtteamstrik=itemView.findViewById(R.id.txt_team_strik);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txtsrstrik=itemView.findViewById(R.id.txt_sr_strik);
            txt6sstrik=itemView.findViewById(R.id.txt_6s_strik);
            txt4sstrik=itemView.findViewById(R.id.txt_4s_strik);
            txtballsstrik=itemView.findViewById(R.id.txt_balls_strik);
            txtrunsstrik=itemView.findViewById(R.id.txt_runs_strik);
            txtplayerstrik=itemView.findViewById(R.id.txt_player_strik);




        }
    }
    /**
     * Shared by cases 1, 12 and 13. txtrunsprt and txtwktsprt are the views that may be highlighted.
     */
    private class PartnershipHolder extends RecyclerView.ViewHolder {
        private TextView txtmdateprt, textView4, textView3, textView2, textView1,teaxtViewsf3,textViesdw1f, txtgraundprt,txtopitionprt,txtrunsprt,txtwktsprt,txtteamprt, txtpartnerprt;


        /**
         * Looks up views in custome_hifhst_partnership. All three partnership codes inflate that
         * layout, so one set of ids serves them.
         */
        public PartnershipHolder(@NonNull View itemView) {
            super(itemView);
            txtmdateprt=itemView.findViewById(R.id.txt_mdate_prt);
            teaxtViewsf3=itemView.findViewById(R.id.teaxtViewsf3);
            textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
            txtgraundprt=itemView.findViewById(R.id.txt_graund_prt);
            txtopitionprt=itemView.findViewById(R.id.txt_opition_prt);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txtteamprt=itemView.findViewById(R.id.txt_team_prt);
            txtwktsprt=itemView.findViewById(R.id.txt_wkts_prt);
            txtrunsprt=itemView.findViewById(R.id.txt_runs_prt);
            txtpartnerprt=itemView.findViewById(R.id.txt_partner_prt);





        }
    }

    /**
     * Built only for code 14 from custome_economy. Its twelve bound views must exist in that
     * layout.
     */
    private class EconomyHolder extends RecyclerView.ViewHolder {
        private TextView txt5wkteco, txt4wkteco, txtsreco, txteconomyeco,teaxtViewsf3,textViesdfw4, textViesdw1f, txtbbieco,txtaveeco,txtwktseco,txtrunseco,txtmdnteco,txtovereco,txtmateco,textViewsf3,textView2s,textVasiew3,textView4,textView3,textsView1,textView2,textView1,textView1f,txtplayereco;

        public EconomyHolder(@NonNull View itemView) {
            super(itemView);
                txt5wkteco=itemView.findViewById(R.id.txt_5wkt_eco);
                txt4wkteco=itemView.findViewById(R.id.txt_4wkt_eco);
                txtsreco=itemView.findViewById(R.id.txt_sr_eco);
                teaxtViewsf3=itemView.findViewById(R.id.teaxtViewsf3);
                textViesdfw4=itemView.findViewById(R.id.textViesdfw4);
                textViewsf3=itemView.findViewById(R.id.textViewsf3);
                textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
                textView2s=itemView.findViewById(R.id.textView2s);
                textView1f=itemView.findViewById(R.id.textView1f);
                txteconomyeco=itemView.findViewById(R.id.txt_economy_eco);
                txtbbieco=itemView.findViewById(R.id.txt_bbi_eco);
                txtaveeco=itemView.findViewById(R.id.txt_ave_eco);
                textVasiew3=itemView.findViewById(R.id.textVasiew3);
                textView4=itemView.findViewById(R.id.textView4);
                textView3=itemView.findViewById(R.id.textView3);
                textsView1=itemView.findViewById(R.id.textsView1);
                textView2=itemView.findViewById(R.id.textView2);
                textView1=itemView.findViewById(R.id.textView1);
                txtwktseco=itemView.findViewById(R.id.txt_wkts_eco);
                txtrunseco=itemView.findViewById(R.id.txt_runs_eco);
                txtmdnteco=itemView.findViewById(R.id.txt_mdnt_eco);
                txtovereco=itemView.findViewById(R.id.txt_over_eco);
                txtmateco=itemView.findViewById(R.id.txt_mat_eco);
                txtplayereco=itemView.findViewById(R.id.txt_player_eco);



        }
    }
    /**
     * Built only for code 16 from custome_mostwicket_record. Its thirteen bound views must exist
     * in that layout.
     */
    private class MostWicketHolder extends RecyclerView.ViewHolder {
        private TextView txt5wktmw, txt4wktmw, txtsrmw, txtecomw,teaxtViewsf3,textViesdfw4, textViesdw1f,textsView1,textView1, txtavemw,txtbbimw,txtrunmw,textVdaiew4,textVasiew3,textView4,textView3,textVisew2,textView2,textView2s,textView1f,txtwktsrecordsmw,txtmdnsrecordmw,txtoverrecordmw, txtinnsrecordmw, txtmatrecodmw,txtplayerrecordsmw,textViewsf3;

        public MostWicketHolder(@NonNull View itemView) {
            super(itemView);


            txt5wktmw=itemView.findViewById(R.id.txt_5wkt_mw);
            txt4wktmw=itemView.findViewById(R.id.txt_4wkt_mw);
            txtsrmw=itemView.findViewById(R.id.txt_sr_mw);
            teaxtViewsf3=itemView.findViewById(R.id.teaxtViewsf3);
            textViesdfw4=itemView.findViewById(R.id.textViesdfw4);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
            textView2s=itemView.findViewById(R.id.textView2s);
            textView1f=itemView.findViewById(R.id.textView1f);
            txtecomw=itemView.findViewById(R.id.txt_eco_mw);
            txtavemw=itemView.findViewById(R.id.txt_ave_mw);
            txtbbimw=itemView.findViewById(R.id.txt_bbi_mw);
            txtrunmw=itemView.findViewById(R.id.txt_run_mw);
            textVdaiew4=itemView.findViewById(R.id.textVdaiew4);
            textVasiew3=itemView.findViewById(R.id.textVasiew3);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            textVisew2=itemView.findViewById(R.id.textVisew2);
            textsView1=itemView.findViewById(R.id.textsView1);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txtwktsrecordsmw=itemView.findViewById(R.id.txt_wkts_records_mw);
            txtmdnsrecordmw=itemView.findViewById(R.id.txt_mdns_record_mw);
            txtoverrecordmw=itemView.findViewById(R.id.txt_over_record_mw);
            txtinnsrecordmw=itemView.findViewById(R.id.txt_inns_record_mw);
            txtmatrecodmw=itemView.findViewById(R.id.txt_mat_recod_mw);
            txtplayerrecordsmw=itemView.findViewById(R.id.txt_player_records_mw);

        }
    }


    /**
     * Shared by codes 5, 9, 11, 15, 17 and every unlisted code, all inflated from
     * custome_mostruns_record. Besides the value views it keeps the three label views that code 5
     * rewrites: txt100slabale, txt50slabel and txt50plabel.
     */
    public  class MostRunHolder extends RecyclerView.ViewHolder {
        private TextView txthsrecordsmr,textView2,teaxtViewsf3,textViesdfw4,textViesdw1f, txtsrmr, txtplayerrecordsmr,txt50mr,txt100mr,txt50plabel,texsdtView2s, textViewsf3, txtfourmr,textView1, txtmatrecodmr,taextViesdfw4, txtbsmr, txtinnsrecordmr, txtrunsrecordmr,txtsixmr,txtnorecordmr ,txtspanrecordsmr, txtavemr,textVdaiew4, txt100slabale, txt50slabel,textView3, txtosmr, textVasiew3,textView4,textsView1;

        /**
         * Each field is looked up in custome_mostruns_record. A view bound in onBindViewHolder
         * whose id is missing from that layout would be null, and its setText would throw on the
         * first bind.
         */
        public MostRunHolder(@NonNull View itemView) {
            super(itemView);


            txtfourmr=itemView.findViewById(R.id.txt_four_mr);
            txtsixmr=itemView.findViewById(R.id.txt_six_mr);
            txt50mr=itemView.findViewById(R.id.txt_50_mr);
            txt100mr=itemView.findViewById(R.id.txt_100_mr);
            taextViesdfw4=itemView.findViewById(R.id.taextViesdfw4);
            teaxtViewsf3=itemView.findViewById(R.id.teaxtViewsf3);
            textViesdfw4=itemView.findViewById(R.id.textViesdfw4);
            textViewsf3=itemView.findViewById(R.id.textViewsf3);
            texsdtView2s=itemView.findViewById(R.id.texsdtView2s);
            textViesdw1f=itemView.findViewById(R.id.textViesdw1f);
            txt50plabel=itemView.findViewById(R.id.txt_50p_label);
            txt50slabel=itemView.findViewById(R.id.txt_50s_label);
            // txtosmr holds the zero count for most codes, but the hundreds for code 5.
            txtosmr=itemView.findViewById(R.id.txt_os_mr);
            txtsrmr= itemView.findViewById(R.id.txt_sr_mr);
            txtbsmr= itemView.findViewById(R.id.txt_bs_mr);
            txtavemr=itemView.findViewById(R.id.txt_ave_mr);
            textVdaiew4=itemView.findViewById(R.id.textVdaiew4);
            textVasiew3=itemView.findViewById(R.id.textVasiew3);
            textView4=itemView.findViewById(R.id.textView4);
            textView3=itemView.findViewById(R.id.textView3);
            // txt100slabale is one of the label views rewritten for code 5. Its id must match the
            // layout exactly as spelled.
            txt100slabale=itemView.findViewById(R.id.txt_100s_labale);
            textsView1=itemView.findViewById(R.id.textsView1);
            textView2=itemView.findViewById(R.id.textView2);
            textView1=itemView.findViewById(R.id.textView1);
            txthsrecordsmr=itemView.findViewById(R.id.txt_hs_records_mr);
            txtrunsrecordmr=itemView.findViewById(R.id.txt_runs_record_mr);
            txtnorecordmr=itemView.findViewById(R.id.txt_no_record_mr);
            txtinnsrecordmr=itemView.findViewById(R.id.txt_inns_record_mr);
            txtmatrecodmr=itemView.findViewById(R.id.txt_mat_recod_mr);
            txtspanrecordsmr=itemView.findViewById(R.id.txt_span_records_mr);
            txtplayerrecordsmr=itemView.findViewById(R.id.txt_player_records_mr);

        }
    }
}
