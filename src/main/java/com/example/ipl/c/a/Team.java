/*
 * Plain holder of three ints, team1, team2 and tie, exposed through renamed accessors; the
 * three-argument constructor sets them in that order and the empty one leaves each at 0.
 */
package com.example.ipl.c.a;

public class Team
{
    private int team1;
    private int team2;
    private int tie;

    public int getTeamFirst() {
        return team1;
    }

    public void setTeamFirst(int team1) {
        this.team1 = team1;
    }

    public int getTeamSecond() {
        return team2;
    }

    public void setTeamSecond(int team2) {
        this.team2 = team2;
    }

    public int getTieTeam() {
        return tie;
    }

    public void setTieTeam(int tie) {
        this.tie = tie;
    }

    public Team(int team1, int team2, int tie)
    {
        this.team1=team1;
        this.team2=team2;
        this.tie=tie;
    }
    public Team(){

    }


}
