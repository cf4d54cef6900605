package com.example.ipl.f;

/**
 * Body type of BatInterface.getsquads; no caller reads a field of it.
 */
public class SquadsResponce {
}
