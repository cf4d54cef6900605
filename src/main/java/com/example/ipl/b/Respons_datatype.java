/*
 * Holds one record of text and integer values in fields named for match, score, player, venue,
 * auction and vote data, all in a single Serializable bean. Callers fill only the fields that
 * apply to the record they are building, and the rest keep their defaults: null for String and 0
 * for int. The fields are public, and the accessors only return or assign them, so reading or
 * writing through either path reaches the same storage with no checks or conversion. A few static
 * fields, walk_sr and three URL strings, are shared by every instance in the process rather than
 * carried per record. toString prints the instance fields on one line.
 */
package com.example.ipl.b;

import java.io.Serializable;

/**
 * Implements Serializable, and its instance fields are only String and int, both serializable
 * types, so default Java serialization can write an instance as it is. Static fields such as
 * walk_sr and the URL strings are not part of that serialized form, so a deserialized copy sees
 * whatever values those statics hold in the receiving process.
 */
public class Respons_datatype implements Serializable {
    /**
     * Each name is its own slot, even where names look alike, so a value set on one never shows up
     * in another. For example, team, team_name, team1 and team_1 are four independent Strings, and
     * a record filled through team1 reads null from the other three.
     */
    public String player,overs,streaminglink,linkk;
    /**
     * Figures such as runs and wkts are stored as text, so no parsing or range check happens here.
     * An empty string, a negative figure or a non-number is kept exactly as passed in, and a
     * caller that sorts or adds these values must parse them itself.
     */
    public String mdns,runs,wkts,team;
    /**
     * Static, so one value is shared by every Respons_datatype in the process. Setting it through
     * any path changes what all instances see, and it appears neither in toString nor in the
     * serialized form.
     */
    public static String walk_sr;
    /**
     * Venue values are plain Strings too. seating_capacity and established hold text, so a
     * capacity such as "33,000" keeps its comma and is never turned into a number.
     */
    public String stadium_name,home_team,seating_capacity,ends;
    public String address,photo,established;
    /**
     * The c_ fields, o_photo and sr_no are separate from player, photo and srno declared
     * elsewhere. sr_no is a String while srno is an int, so the same record can hold two different
     * values under these similar names.
     */
    public String c_wkts,c_season,c_player,c_team,c_matches,c_runs,c_photo,o_photo,sr_no;
    /**
     * Auction values are kept as text. au_price is not parsed, so any currency sign or unit the
     * caller includes stays part of the string.
     */
    public String au_teams,au_player,au_type,au_price;
    public String de;

    public  String si;
    /**
     * matchno, match_no and macth_no1 are three independent fields. A record filled through one of
     * them reads null from the other two unless the caller sets those as well.
     */
    public String matchno;
    public String timedate;
    /**
     * team1 and team2 each have their own logo, score and over strings, paired only by name. A
     * caller that swaps the two sides must move all four values for each team together, or the
     * scores end up beside the wrong logo.
     */
    public String team1,team1logo,score1,over1;
    public String team2,team2logo,score2,over2;
    /**
     * winnerteam is not derived from score1 and score2; it holds whatever text the caller sets. It
     * can therefore be filled while the scores are still null, or the other way round.
     */
    public String winnerteam,ground;
    public String econ,opposition,matchdate;
    /**
     * These batting fields are Strings with no link to one another. Nothing here recomputes ave or
     * sr from runs, inns or bf, so values taken from different sources can disagree without any
     * error.
     */
    public String mat,inns,no,hs,ave,bf,sr,hundreds,fifties,zero,fours,sixes;
    public String bbi,fourwkts,fivewkts,partners,balls,fiftiesp,rr,score,margin;
    /**
     * Points-table fields are also stored independently. Nothing recomputes pts from won, lost or
     * tied, so each value must be set from the same source if a table built from these records is
     * to add up.
     */
    public String teams,won,lost,tied,pts,netrr,fors,against,nr,winner,tiewin,tielost,percentage,span,st,season;
    /**
     * Profile fields take any String, including null or empty, and are never trimmed or checked.
     * birthdate and ipldebut are text, so no date format is enforced.
     */
    public String player_name,player_photo,nationality,team_name,role,bat_stle,bowl_style,profile_data,birthdate,ipldebut;
    /**
     * These are distinct from mat, runs and ave above, so one record can carry both sets of
     * figures side by side without one overwriting the other.
     */
    public String mat_bowl,runs_bowl,ave_bowl,fourwicket,fivewicket;
    public String macth_no1,team_1,oposition_1,match_no,teamlogo1,teamlogo2;
    /**
     * Static, so it can be called on the class without an instance. It returns the shared walk_sr,
     * which stays null until setWalk_sr or a direct assignment gives it a value.
     */
    public static String getWalk_sr() {
        return walk_sr;
    }

    /**
     * dataandtime and macth_date are Strings with no fixed format enforced here. macth_date is a
     * different field from matchdate and from the int mach_date.
     */
    public String dataandtime,macth_date;
    /**
     * Because total_macth is an int, it starts at 0 on a new instance, and a record that never
     * sets it looks the same as one that set 0. toString prints it without quotes.
     */
    public int total_macth;
    /**
     * mach_date and srno are ints that default to 0. Unlike the Strings macth_date and sr_no with
     * similar names, they cannot hold null or text.
     */
    public int mach_date,srno;
    public String getMacth_date() {
        return macth_date;
    }
    public void setMacth_date(String macth_date) {
        this.macth_date = macth_date;
    }
    public int getTotal_macth() {
        return total_macth;
    }
    /**
     * Accepts any int, including negatives, with no range check.
     */
    public void setTotal_macth(int total_macth) {
        this.total_macth = total_macth;
    }

    /**
     * livescorelink and pointtablelink are instance fields, so each record carries its own link
     * text, unlike the static Url fields below, which are shared.
     */
    public String livescorelink, pointtablelink;
    public String getLivescorelink() {
        return livescorelink;
    }
    public void setLivescorelink(String livescorelink) {
        this.livescorelink = livescorelink;
    }
    public String getPointtablelink() {
        return pointtablelink;
    }
    public void setPointtablelink(String pointtablelink) {
        this.pointtablelink = pointtablelink;
    }

    /**
     * Returns the field as stored, or null if no setter or direct assignment has filled it.
     */
    public String getStreaminglink() {
        return streaminglink;
    }

    public void setStreaminglink(String streaminglink) {
        this.streaminglink = streaminglink;
    }

    public String getLinkk() {
        return linkk;
    }

    public void setLinkk(String linkk) {
        this.linkk = linkk;
    }

    public String getO_photo() {
        return o_photo;
    }

    public void setO_photo(String o_photo) {
        this.o_photo = o_photo;
    }

    /**
     * Vote counts and percentages are separate Strings, and nothing here derives first_per from
     * first_team_vote and total_vote. If a caller sets 30 votes out of 120, it must also set
     * first_per itself, for example to "25", and the class keeps whatever it is given even when
     * the three values disagree.
     */
    public String match_id;
    public String first_team_vote;
    public String second_team_vote;
    public String total_vote;
    public String first_per;
    public String second_per;
    /**
     * team_id and team_vote stand apart from the first and second vote fields, and also from team
     * and team_name.
     */
    public String team_id;
    public String team_vote;
    /**
     * Url, Urloreng and Urlpurple are static and start with the same value, but they are three
     * separate references. Reassigning one through its setter leaves the other two unchanged, and
     * every caller in the process sees the change.
     */
    public static String Url="http://api.example/iplt20/";
    public static String Urloreng="http://api.example/iplt20/";
    public static String Urlpurple="http://api.example/iplt20/";

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getFirst_team_vote() {
        return first_team_vote;
    }

    public void setFirst_team_vote(String first_team_vote) {
        this.first_team_vote = first_team_vote;
    }

    public String getSecond_team_vote() {
        return second_team_vote;
    }

    public void setSecond_team_vote(String second_team_vote) {
        this.second_team_vote = second_team_vote;
    }

    public String getTotal_vote() {
        return total_vote;
    }

    public void setTotal_vote(String total_vote) {
        this.total_vote = total_vote;
    }

    public String getFirst_per() {
        return first_per;
    }

    public void setFirst_per(String first_per) {
        this.first_per = first_per;
    }

    public String getSecond_per() {
        return second_per;
    }

    public void setSecond_per(String second_per) {
        this.second_per = second_per;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getTeam_vote() {
        return team_vote;
    }

    public void setTeam_vote(String team_vote) {
        this.team_vote = team_vote;
    }

    /**
     * Builds one line by string concatenation. String fields are wrapped in single quotes, while
     * the ints mach_date, total_macth and srno are printed bare. A null String is concatenated as
     * the text null, so team1 = "A" with score1 unset prints team1='A', score1='null', which looks
     * the same as a score1 holding the literal word null. Static fields are not included.
     */
    @Override
    public String toString() {
        return "Respons_datatype{" +
                "streaminglink='" + streaminglink + '\'' +
                ", linkk='" + linkk + '\'' +
                ", match_id='" + match_id + '\'' +
                ", first_team_vote='" + first_team_vote + '\'' +
                ", second_team_vote='" + second_team_vote + '\'' +
                ", total_vote='" + total_vote + '\'' +
                ", first_per='" + first_per + '\'' +
                ", second_per='" + second_per + '\'' +
                ", team_id='" + team_id + '\'' +
                ", team_vote='" + team_vote + '\'' +
                ", livescorelink='" + livescorelink + '\'' +
                ", pointtablelink='" + pointtablelink + '\'' +
                ", sr_no='" + sr_no + '\'' +
                ", matchno='" + matchno + '\'' +
                ", timedate='" + timedate + '\'' +
                ", team1='" + team1 + '\'' +
                ", team1logo='" + team1logo + '\'' +
                ", score1='" + score1 + '\'' +
                ", over1='" + over1 + '\'' +
                ", team2='" + team2 + '\'' +
                ", team2logo='" + team2logo + '\'' +
                ", score2='" + score2 + '\'' +
                ", over2='" + over2 + '\'' +
                ", winnerteam='" + winnerteam + '\'' +
                ", ground='" + ground + '\'' +
                ", au_teams='" + au_teams + '\'' +
                ", au_player='" + au_player + '\'' +
                ", au_type='" + au_type + '\'' +
                ", au_price='" + au_price + '\'' +
                ", c_season='" + c_season + '\'' +
                ", c_player='" + c_player + '\'' +
                ", c_team='" + c_team + '\'' +
                ", c_matches='" + c_matches + '\'' +
                ", c_runs='" + c_runs + '\'' +
                ", c_photo='" + c_photo + '\'' +
                ", o_photo='" + o_photo + '\'' +
                ", c_wkts='" + c_wkts + '\'' +
                ", stadium_name='" + stadium_name + '\'' +
                ", home_team='" + home_team + '\'' +
                ", seating_capacity='" + seating_capacity + '\'' +
                ", ends='" + ends + '\'' +
                ", address='" + address + '\'' +
                ", photo='" + photo + '\'' +
                ", established='" + established + '\'' +
                ", player='" + player + '\'' +
                ", overs='" + overs + '\'' +
                ", mdns='" + mdns + '\'' +
                ", runs='" + runs + '\'' +
                ", wkts='" + wkts + '\'' +
                ", team='" + team + '\'' +
                ", econ='" + econ + '\'' +
                ", opposition='" + opposition + '\'' +
                ", matchdate='" + matchdate + '\'' +
                ", mat='" + mat + '\'' +
                ", inns='" + inns + '\'' +
                ", no='" + no + '\'' +
                ", hs='" + hs + '\'' +
                ", ave='" + ave + '\'' +
                ", bf='" + bf + '\'' +
                ", sr='" + sr + '\'' +
                ", hundreds='" + hundreds + '\'' +
                ", fifties='" + fifties + '\'' +
                ", zero='" + zero + '\'' +
                ", fours='" + fours + '\'' +
                ", sixes='" + sixes + '\'' +
                ", bbi='" + bbi + '\'' +
                ", fourwkts='" + fourwkts + '\'' +
                ", fivewkts='" + fivewkts + '\'' +
                ", partners='" + partners + '\'' +
                ", balls='" + balls + '\'' +
                ", fiftiesp='" + fiftiesp + '\'' +
                ", rr='" + rr + '\'' +
                ", score='" + score + '\'' +
                ", margin='" + margin + '\'' +
                ", de='" + de + '\'' +
                ", si='" + si + '\'' +
                ", teams='" + teams + '\'' +
                ", won='" + won + '\'' +
                ", lost='" + lost + '\'' +
                ", tied='" + tied + '\'' +
                ", pts='" + pts + '\'' +
                ", netrr='" + netrr + '\'' +
                ", fors='" + fors + '\'' +
                ", against='" + against + '\'' +
                ", nr='" + nr + '\'' +
                ", winner='" + winner + '\'' +
                ", tiewin='" + tiewin + '\'' +
                ", tielost='" + tielost + '\'' +
                ", percentage='" + percentage + '\'' +
                ", span='" + span + '\'' +
                ", st='" + st + '\'' +
                ", season='" + season + '\'' +
                ", player_name='" + player_name + '\'' +
                ", player_photo='" + player_photo + '\'' +
                ", nationality='" + nationality + '\'' +
                ", team_name='" + team_name + '\'' +
                ", role='" + role + '\'' +
                ", bat_stle='" + bat_stle + '\'' +
                ", bowl_style='" + bowl_style + '\'' +
                ", profile_data='" + profile_data + '\'' +
                ", birthdate='" + birthdate + '\'' +
                ", ipldebut='" + ipldebut + '\'' +
                ", mat_bowl='" + mat_bowl + '\'' +
                ", runs_bowl='" + runs_bowl + '\'' +
                ", ave_bowl='" + ave_bowl + '\'' +
                ", fourwicket='" + fourwicket + '\'' +
                ", fivewicket='" + fivewicket + '\'' +
                ", macth_no1='" + macth_no1 + '\'' +
                ", mach_date=" + mach_date +
                ", team_1='" + team_1 + '\'' +
                ", oposition_1='" + oposition_1 + '\'' +
                ", match_no='" + match_no + '\'' +
                ", teamlogo1='" + teamlogo1 + '\'' +
                ", teamlogo2='" + teamlogo2 + '\'' +
                ", dataandtime='" + dataandtime + '\'' +
                ", total_macth=" + total_macth +
                ", macth_date='" + macth_date + '\'' +
                ", srno=" + srno +
                ", matchid='" + matchid + '\'' +
                ", scorelink='" + scorelink + '\'' +
                '}';
    }

    /**
     * Plain accessor pair. dataandtime is printed by toString but is not linked to timedate or
     * macth_date.
     */
    public String getDataandtime() {
        return dataandtime;
    }

    public void setDataandtime(String dataandtime) {
        this.dataandtime = dataandtime;
    }

    /**
     * matchid and match_id are different fields. setMatchid does not touch match_id, and
     * getMatch_id does not read matchid, so a caller must use the same pair consistently when
     * writing and reading.
     */
    public  String matchid;
    /**
     * scorelink is independent of livescorelink; setting one leaves the other as it was.
     */
    public String scorelink;
    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getScorelink() {
        return scorelink;
    }

    public void setScorelink(String scorelink) {
        this.scorelink = scorelink;
    }


    public String getDe() {
        return de;
    }

    public void setDe(String de) {
        this.de = de;
    }

    public String getSi() {
        return si;
    }

    public void setSi(String si) {
        this.si = si;
    }

    /**
     * Returns the int srno, which is 0 if never set. It has no link to the String sr_no returned
     * by getSr_no.
     */
    public int getSrno() {
        return srno;
    }

    public void setSrno(int srno) {
        this.srno = srno;
    }

    public String getTeamlogo1() {
        return teamlogo1;
    }

    public void setTeamlogo1(String teamlogo1) {
        this.teamlogo1 = teamlogo1;
    }

    public String getMatch_no() {
        return match_no;
    }

    public void setMatch_no(String match_no) {
        this.match_no = match_no;
    }

    public String getTeamlogo2() {
        return teamlogo2;
    }

    public void setTeamlogo2(String teamlogo2) {
        this.teamlogo2 = teamlogo2;
    }

    public String getMacth_no1() {
        return macth_no1;
    }

    public void setMacth_no1(String macth_no1) {
        this.macth_no1 = macth_no1;
    }

    /**
     * Returns the int mach_date, not the String macth_date; the two fields share no value.
     */
    public int getMach_date() {
        return mach_date;
    }

    public void setMach_date(int mach_date) {
        this.mach_date = mach_date;
    }

    public String getTeam_1() {
        return team_1;
    }

    public void setTeam_1(String team_1) {
        this.team_1 = team_1;
    }

    public String getOposition_1() {
        return oposition_1;
    }

    public void setOposition_1(String oposition_1) {
        this.oposition_1 = oposition_1;
    }

    public String getFourwicket() {
        return fourwicket;
    }

    public void setFourwicket(String fourwicket) {
        this.fourwicket = fourwicket;
    }

    public String getFivewicket() {
        return fivewicket;
    }

    public void setFivewicket(String fivewicket) {
        this.fivewicket = fivewicket;
    }

    public String getMat_bowl() {
        return mat_bowl;
    }

    public void setMat_bowl(String mat_bowl) {
        this.mat_bowl = mat_bowl;
    }

    public String getRuns_bowl() {
        return runs_bowl;
    }

    public void setRuns_bowl(String runs_bowl) {
        this.runs_bowl = runs_bowl;
    }

    public String getAve_bowl() {
        return ave_bowl;
    }

    public void setAve_bowl(String ave_bowl) {
        this.ave_bowl = ave_bowl;
    }

    /**
     * Stores and returns ipldebut as text, with no date parsing.
     */
    public String getIpldebut() {
        return ipldebut;
    }

    public void setIpldebut(String ipldebut) {
        this.ipldebut = ipldebut;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getBat_stle() {
        return bat_stle;
    }

    public void setBat_stle(String bat_stle) {
        this.bat_stle = bat_stle;
    }

    public String getBowl_style() {
        return bowl_style;
    }

    public void setBowl_style(String bowl_style) {
        this.bowl_style = bowl_style;
    }

    public String getProfile_data() {
        return profile_data;
    }

    public void setProfile_data(String profile_data) {
        this.profile_data = profile_data;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getPlayer_photo() {
        return player_photo;
    }

    public void setPlayer_photo(String player_photo) {
        this.player_photo = player_photo;
    }

    public String getTiewin() {
        return tiewin;
    }

    public void setTiewin(String tiewin) {
        this.tiewin = tiewin;
    }

    public String getTielost() {
        return tielost;
    }

    public void setTielost(String tielost) {
        this.tielost = tielost;
    }

    /**
     * percentage is a separate field from first_per and second_per, and nothing keeps them in
     * step.
     */
    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getSpan() {
        return span;
    }

    public void setSpan(String span) {
        this.span = span;
    }

    public String getWinner() {
        return winner;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getTeams() {
        return teams;
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }

    public String getLost() {
        return lost;
    }

    public void setLost(String lost) {
        this.lost = lost;
    }

    public String getTied() {
        return tied;
    }

    public void setTied(String tied) {
        this.tied = tied;
    }

    public String getPts() {
        return pts;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    /**
     * netrr is text, so a leading sign such as "-0.25" is kept as typed. A caller that ranks teams
     * by it must parse the string first.
     */
    public String getNetrr() {
        return netrr;
    }

    public void setNetrr(String netrr) {
        this.netrr = netrr;
    }

    public String getFors() {
        return fors;
    }

    public void setFors(String fors) {
        this.fors = fors;
    }

    public String getAgainst() {
        return against;
    }

    public void setAgainst(String against) {
        this.against = against;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRr() {
        return rr;
    }

    public void setRr(String rr) {
        this.rr = rr;
    }

    public String getFiftiesp() {
        return fiftiesp;
    }

    public void setFiftiesp(String fiftiesp) {
        this.fiftiesp = fiftiesp;
    }

    public String getBalls() {
        return balls;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getPartners() {
        return partners;
    }

    public void setPartners(String partners) {
        this.partners = partners;
    }

    public String getBbi() {
        return bbi;
    }

    public void setBbi(String bbi) {
        this.bbi = bbi;
    }

    public String getFourwkts() {
        return fourwkts;
    }

    public void setFourwkts(String fourwkts) {
        this.fourwkts = fourwkts;
    }

    public String getFivewkts() {
        return fivewkts;
    }

    public void setFivewkts(String fivewkts) {
        this.fivewkts = fivewkts;
    }

    public String getMat() {
        return mat;
    }

    public void setMat(String mat) {
        this.mat = mat;
    }

    public String getInns() {
        return inns;
    }

    public void setInns(String inns) {
        this.inns = inns;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getHs() {
        return hs;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public String getAve() {
        return ave;
    }

    public void setAve(String ave) {
        this.ave = ave;
    }

    public String getBf() {
        return bf;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }

    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public String getHundreds() {
        return hundreds;
    }

    public void setHundreds(String hundreds) {
        this.hundreds = hundreds;
    }

    public String getFifties() {
        return fifties;
    }

    public void setFifties(String fifties) {
        this.fifties = fifties;
    }

    public String getZero() {
        return zero;
    }

    public void setZero(String zero) {
        this.zero = zero;
    }

    public String getFours() {
        return fours;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public String getSixes() {
        return sixes;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public String getEcon() {
        return econ;
    }

    public void setEcon(String econ) {
        this.econ = econ;
    }

    public String getOpposition() {
        return opposition;
    }

    public void setOpposition(String opposition) {
        this.opposition = opposition;
    }

    public String getMatchdate() {
        return matchdate;
    }

    public void setMatchdate(String matchdate) {
        this.matchdate = matchdate;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getMdns() {
        return mdns;
    }

    public void setMdns(String mdns) {
        this.mdns = mdns;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getWkts() {
        return wkts;
    }

    public void setWkts(String wkts) {
        this.wkts = wkts;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    /**
     * Static, and assigns through the class name rather than this. Calling it, even through an
     * instance reference, replaces the single shared value for every record.
     */
    public static void setWalk_sr(String walk_sr) {
        Respons_datatype.walk_sr = walk_sr;
    }

    public String getStadium_name() {
        return stadium_name;
    }

    public void setStadium_name(String stadium_name) {
        this.stadium_name = stadium_name;
    }

    public String getHome_team() {
        return home_team;
    }

    public void setHome_team(String home_team) {
        this.home_team = home_team;
    }

    public String getSeating_capacity() {
        return seating_capacity;
    }

    public void setSeating_capacity(String seating_capacity) {
        this.seating_capacity = seating_capacity;
    }

    public String getEnds() {
        return ends;
    }

    public void setEnds(String ends) {
        this.ends = ends;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getEstablished() {
        return established;
    }

    public void setEstablished(String established) {
        this.established = established;
    }

    public String getC_wkts() {
        return c_wkts;
    }

    public void setC_wkts(String c_wkts) {
        this.c_wkts = c_wkts;
    }

    public String getC_season() {
        return c_season;
    }

    public void setC_season(String c_season) {
        this.c_season = c_season;
    }

    public String getC_player() {
        return c_player;
    }

    public void setC_player(String c_player) {
        this.c_player = c_player;
    }

    public String getC_team() {
        return c_team;
    }

    public void setC_team(String c_team) {
        this.c_team = c_team;
    }

    public String getC_matches() {
        return c_matches;
    }

    public void setC_matches(String c_matches) {
        this.c_matches = c_matches;
    }

    public String getC_runs() {
        return c_runs;
    }

    public void setC_runs(String c_runs) {
        this.c_runs = c_runs;
    }

    public String getC_photo() {
        return c_photo;
    }

    public void setC_photo(String c_photo) {
        this.c_photo = c_photo;
    }
    public String getAu_teams() {
        return au_teams;
    }

    public void setAu_teams(String au_teams) {
        this.au_teams = au_teams;
    }

    public String getAu_player() {
        return au_player;
    }

    public void setAu_player(String au_player) {
        this.au_player = au_player;
    }

    public String getAu_type() {
        return au_type;
    }

    public void setAu_type(String au_type) {
        this.au_type = au_type;
    }

    public String getAu_price() {
        return au_price;
    }

    public void setAu_price(String au_price) {
        this.au_price = au_price;
    }

    /**
     * These static accessors read and replace the shared URL strings. Each returns the value last
     * set, starting from the initial value given at its declaration.
     */
    public static String getUrlpurple() {
        return Urlpurple;
    }

    public static void setUrlpurple(String urlpurple) {
        Urlpurple = urlpurple;
    }

    public static String getUrloreng() {
        return Urloreng;
    }

    public static void setUrloreng(String urloreng) {
        Urloreng = urloreng;
    }

    public static String getUrl() {
        return Url;
    }

    /**
     * Changes only Url and accepts null without a check. A caller that wants all three base URLs
     * to change together must also call setUrloreng and setUrlpurple.
     */
    public static void setUrl(String url) {
        Url = url;
    }

    /**
     * Returns the String sr_no. toString prints it quoted, while srno is printed bare.
     */
    public String getSr_no() {
        return sr_no;
    }

    public void setSr_no(String sr_no) {
        this.sr_no = sr_no;
    }

    public String getMatchno() {
        return matchno;
    }

    public void setMatchno(String matchno) {
        this.matchno = matchno;
    }

    public String getTimedate() {
        return timedate;
    }

    public void setTimedate(String timedate) {
        this.timedate = timedate;
    }

    /**
     * team1 is separate from team_1 and team; reading it after setting one of those returns null.
     */
    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam1logo() {
        return team1logo;
    }

    public void setTeam1logo(String team1logo) {
        this.team1logo = team1logo;
    }

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public String getOver1() {
        return over1;
    }

    public void setOver1(String over1) {
        this.over1 = over1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getTeam2logo() {
        return team2logo;
    }

    public void setTeam2logo(String team2logo) {
        this.team2logo = team2logo;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public String getOver2() {
        return over2;
    }

    public void setOver2(String over2) {
        this.over2 = over2;
    }

    /**
     * Returns the stored text as is. It is not checked against team1 or team2, so it may name
     * neither side.
     */
    public String getWinnerteam() {
        return winnerteam;
    }

    public void setWinnerteam(String winnerteam) {
        this.winnerteam = winnerteam;
    }

    public String getGround() {
        return ground;
    }

    /**
     * ground is a separate field from stadium_name and address, so setting one does not fill the
     * others.
     */
    public void setGround(String ground) {
        this.ground = ground;
    }
}
