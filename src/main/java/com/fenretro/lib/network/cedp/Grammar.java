package com.fenretro.lib.network.cedp;

import com.fenretro.lib.network.cedp.protocol.epde_keyword;
import com.fenretro.lib.util.StringUtilities;

import java.util.StringTokenizer;
import java.util.Vector;

/**
* This class holds the grammar used during parsing, in which lines of source
* code are converted into LineTokens via RecSetups.
*/

public class Grammar {

  public static final String TTS_PROG_VAR_DELIM = "->";
  public static final String TTS_PROG_VAR_DELIM_VALUE = ">>";

  public EDPgdata m_gdata;

  // ========================================================================
  // Methods
  // ========================================================================

  public Grammar () {
  }

  public Grammar (EDPgdata z_gdata) {
    m_gdata  = z_gdata;
  }

  /**
   * Walks the syntax grammar from the given fsm and collects every possible parse of a line
   * as a RecSetupData, each holding a unique set of fsm choices and its recsetup index.
   */
  private void getRecSetupData (int asi_fsm, Vector z_RecSetupData, int z_armMask, boolean z_all) {
    // The walk is depth first: the fiOk branch is taken before the fiNok branch, and only links
    // pointing forward (greater than the current fsm) are followed, so the recursion always
    // terminates.
    int si_rule = m_gdata.m_fsm_rows[asi_fsm].fiRule;
    // Get last recsetup created up to this point
    RecSetupData recSetupData = (RecSetupData)z_RecSetupData.elementAt(z_RecSetupData.size()-1);

    // Store current number of LineTokens in the recsetup (from previous OK steps).
    int si_rule_count = recSetupData.getLineTokens().size();

    // If we are only interested in enabled fsms, then test if the grammar rule is enabled.
    if (z_all || m_gdata.m_rules[si_rule].isEnabled(this)) {

      // Create new valid fsm token and add to the recSetupData
      LineToken newLt = new LineToken(asi_fsm, null, m_gdata);

      // Bits 1 and 2 of fiFlags mark a token that carries a value; with neither set the token only
      // gets a blank value.
      if ((m_gdata.m_fsm_rows[asi_fsm].fiFlags & 3) == 0) {
        // Unflagged tokens get a blank value, unless they are arguments of a flagged routine.
        if (newLt.isRoutineArgument()) {
          int parentFsm = newLt.getRoutineParent();
          // An argument keeps a null value when its routine parent is flagged, so it can still be
          // filled in later.
          if ((m_gdata.m_fsm_rows[parentFsm].fiFlags & 3) == 0)
            newLt.sx_value = EDPstr.BLANK;
        } else
          newLt.sx_value = EDPstr.BLANK;
      }
      // Add LineToken to current record
      recSetupData.getLineTokens().addElement(newLt);

      // A zero fiRecSetup keeps the index inherited from earlier tokens in the chain.
      if (m_gdata.m_fsm_rows[asi_fsm].fiRecSetup > 0)
        recSetupData.setRecIndex(m_gdata.m_fsm_rows[asi_fsm].fiRecSetup);

      // fiOk: grammar definition
      if (m_gdata.m_fsm_rows[asi_fsm].fiOk > asi_fsm)
        getRecSetupData(m_gdata.m_fsm_rows[asi_fsm].fiOk, z_RecSetupData, z_armMask, z_all);

      // The recursion may have appended new entries, so the last element is fetched again instead
      // of reusing the local reference.
      recSetupData = (RecSetupData)z_RecSetupData.elementAt(z_RecSetupData.size()-1);
      // Without bit 1 or bit 4 the token is dropped again after the fiOk branch, so the fiNok
      // alternative starts from the same prefix.
      if ((m_gdata.m_fsm_rows[asi_fsm].fiFlags & 5) == 0)
        recSetupData.getLineTokens().setSize(si_rule_count);
    }

    // fiNok: grammar definition
    if (m_gdata.m_fsm_rows[asi_fsm].fiNok > asi_fsm)
      getRecSetupData(m_gdata.m_fsm_rows[asi_fsm].fiNok, z_RecSetupData, z_armMask, z_all);

    // The last element is read again because the fiNok recursion may have appended a new entry.
    recSetupData = (RecSetupData)z_RecSetupData.elementAt(z_RecSetupData.size()-1);

    // If this fsm is the end of the link then add the current set of recsetups.
    if (si_rule == 0) {
      // Rule 0 ends a chain. The working entry is left as the last element, and a copy of its
      // first si_rule_count tokens is inserted before it as a finished parse.
      RecSetupData newRecSetupData = new RecSetupData(m_gdata);
      z_RecSetupData.addElement(newRecSetupData);
      newRecSetupData.setRecIndex(recSetupData.getRecIndex());
      newRecSetupData.setLineTokens (new Vector(si_rule_count));

      for (int si = 0; si < si_rule_count; si++) {
        LineToken lineToken = (LineToken)recSetupData.getLineTokens().elementAt(si);
        newRecSetupData.getLineTokens().addElement(new LineToken(lineToken.si_fsm, lineToken.sx_value, lineToken.m_gdata));
      }

    }
  }

  /**
   * Build the list of RecSetups from the grammar rules.
   */
  public Vector getListRecSetups(int z_armMask, boolean z_all) {
    // Set up the vector.
    Vector recSetupData = new Vector();
    // This entry is the working buffer that the walk appends to; it is always last in the vector.
    RecSetupData newRecSetupData = new RecSetupData(m_gdata);
    recSetupData.addElement(newRecSetupData);
    newRecSetupData.setLineTokens(new Vector());

    // Start building up the set of recsetups from the start of the syntax grammar.
    getRecSetupData(0, recSetupData, z_armMask, z_all);

    // Remove last incomplete recsetup
    if (recSetupData.size() > 0)
      recSetupData.removeElementAt(recSetupData.size()-1);
    else
      recSetupData = null;

    return recSetupData;
  }

  /**
   * The input format is "recIndex|fsm|fsm=value|...", for example "3|12|15=X". It returns null on
   * null, on lines shorter than 2 characters, on fewer than two fields, or on any parse failure.
   */
  public RecSetupData serialised2RecSetup(String z_theLine) {
    RecSetupData rs = null;      // Response to return.....
    if(z_theLine != null && z_theLine.length() > 1) {

      try {
        StringTokenizer st = new StringTokenizer(z_theLine, "|");
        int count = st.countTokens();  // Split into the components.

        if(count < 2)
          return null;
        //componenets [0] = RecSetupNumber followed by each fsm number....
        rs = new RecSetupData(m_gdata);
        rs.setLineTokens(new Vector(count-1));

        String s = st.nextToken();
        rs.setRecIndex(Integer.parseInt(s));

        while(st.hasMoreElements()) {
          String token = st.nextToken();
          EDPValue value = null;
          int fsm;
          int loc = token.indexOf("=");   // Check to see if this has an initalising value
          // A token with no '=' is parsed as a bare fsm number.
          if( (token.length() < loc+1) || (loc < 0) ) {
            fsm = Integer.parseInt(token);
          } else {
            fsm = Integer.parseInt(token.substring(0, loc));
            // The text after '=' becomes an EDPtarget when the fsm's rule is a target, otherwise
            // an EDPstr.
            if(m_gdata.m_rules[m_gdata.m_fsm_rows[fsm].fiRule].isTarget(this)) {
              // Here a target class...
              EDPtarget et = new EDPtarget();
              et.setUsingDollarRecSetup(token.substring(loc+1));
              value = et;
            } else
              value = new EDPstr(token.substring(loc+1));
          }

          rs.getLineTokens().addElement(new LineToken(fsm, value, m_gdata));
        }
      } catch(Exception se) {
        rs = null;
      }
    }

    return rs;

  }

  /**
   * This method looks to see if a line matches an existing recSetup rule
   * If so, a copy of the recSetup rule is returned but with all current values.
   *
   */
  public RecSetupData matchLine2RecSetup(EDPdline z_dline, Vector z_setOfRecSetupData) {
    // Returns the first rec setup whose fsm sequence is a prefix of the line. A mismatch is also
    // accepted when it occurs at a token whose fiFlags bit 1 is set. Returns null when nothing
    // matches.
    RecSetupData recSetup, data;
    int si_count, si_last;

    data = null;
    si_last = z_setOfRecSetupData.size();
    for (si_count = 0; si_count < si_last; si_count++) {
      recSetup = (RecSetupData)z_setOfRecSetupData.elementAt(si_count);
      int num_tokens = recSetup.getLineTokens().size();
      boolean found = false;
      int si_token;
      for (si_token = 0; si_token < num_tokens; si_token++) {
        int si_recfsm = ((LineToken)recSetup.getLineTokens().elementAt(si_token)).si_fsm;
        int si_linefsm = z_dline.getFSM(si_token);
        if (si_recfsm != si_linefsm) {
          if ((m_gdata.m_fsm_rows[si_recfsm].fiFlags & 1) != 0)
            found = true;
          break;
        }
      }
      // A full match or a bit-1 stop both produce a copy, with values taken from the line itself
      // rather than from the rule.
      if ((si_token == num_tokens) || found) {
        data = new RecSetupData(m_gdata);
        data.setRecIndex(recSetup.getRecIndex());
        data.setLineTokens( convertLine2Tokens(z_dline, true));
        break;
      }
    }

    return data;
  }

  /**
   * Diagnostic routine for displaying the available RecSetups.
   */
  public void showRecSetups(Vector z_recSetup) {
    // This routine prints to stdout only and does not change the vector.
    Vector recSetupData = z_recSetup;     // Get vector of set of recsetup data.
    RecSetupData rsd;       // Used to hold the current recsetup.
    int fsm, rsi;           // Used to hold the current fsm, recsetup index.
    int si_rule;
    for (int si = 0; si < recSetupData.size(); si++) {
      rsd = (RecSetupData)recSetupData.elementAt(si);
      System.out.print("RecSetup [" + si + "] Number args=" + rsd.getLineTokens().size() + " RecIndex=" + rsd.getRecIndex());
      System.out.print(m_gdata.recSetuptoString("\n                ",rsd.getRecIndex()));
      System.out.println("\nFSM    Rule                Opt RSI Label");
      for (int sj = 0; sj < rsd.getLineTokens().size(); sj++) {
        fsm = ((LineToken)rsd.getLineTokens().elementAt(sj)).si_fsm;
        si_rule = m_gdata.m_fsm_rows[fsm].fiRule;
        rsi = m_gdata.m_rules[si_rule].fiEditing;
        System.out.print(StringUtilities.format(fsm,-4)+StringUtilities.format(si_rule,4)+" "+StringUtilities.format(m_gdata.m_rules[si_rule].fsName.ad_value,-20)+StringUtilities.format(m_gdata.m_fsm_rows[fsm].fiFlags,-3)+StringUtilities.format(rsi,-2));
        System.out.print(m_gdata.m_rules[si_rule].toString("\n                ",m_gdata));
        System.out.println(m_gdata.recSetuptoString("\n                ",rsi));
      }
      System.out.println("");
    }
    System.out.println("");
  }

  /**
   * This method converts a line into a Vector of line tokens
   * using the grammar. If the flag z_TargetHandle is set to true & the LineToken represents
   * an EDPtarget, then a new EDPtarget is created.
   */

  public Vector convertLine2Tokens(EDPdline z_dline, boolean z_TargetHandle) {
    String s;
    EDPyeRule rule;
    int chpos, fsm, nxtchpos, si_count, si_rule, si_index,
    si_nxtrule;
    LineToken linetoken;
    Vector tokens;

    // Returns null for a line with no tokens.
    if (z_dline.m_num_tokens == 0)
      tokens = null;
    else {
      s = null;
      tokens = new Vector();
      for (si_count = 0; si_count < z_dline.m_num_tokens; si_count++) {
        fsm = z_dline.getFSM(si_count);
        chpos = z_dline.getChPos(si_count);
        // Asking for the position after the last token is expected to return -1; in that case the
        // token's text runs to the end of the line.
        nxtchpos = z_dline.getChPos(si_count+1);
        linetoken = new LineToken(fsm, null, m_gdata);

        // A position of -1 means the token is not present in the line, so its value stays null.
        if (chpos != -1) {
          if (nxtchpos == -1) {
            nxtchpos = z_dline.m_px_line_str.sx_cur_len;
            //no next fsm exists at pos so show all
          }
          if (z_TargetHandle && linetoken.getRule().isTarget(this))
            linetoken.sx_value = new EDPtarget();
          else {
            s = z_dline.m_px_line_str.ad_value.substring(chpos, nxtchpos).trim();

            if (s.endsWith(","))
              s = s.substring(0, s.length()-1);

            si_rule = m_gdata.m_fsm_rows[fsm].fiRule;
            rule = m_gdata.m_rules[si_rule];

            // Styles 1 and 16384, and routine-named style 2 and 16 tokens, carry no text value.
            // Styles 4, 16 and 32 keep only the text after "=", for example "/SW=5" gives "5".
            switch (rule.fiStyle) {
              case 1:
              case 16384:
                s = "";
                break;
              case 2:
                if (rule.fiRtnName > 0)
                  s = "";
                break;
              case 4:
              case 16:
              case 32:
                if ((rule.fiStyle == 16) && (rule.fiRtnName > 0))
                  s = "";
                // Keep only the value after '=' if present.
                si_index = s.indexOf("=");
                if (si_index >= 0)
                  s = s.substring(si_index+1);
                break;
              case 32768:
                // A closing ")" is stripped only from the last consecutive argument (style 32768),
                // because it closes the argument list.
                if (s.endsWith(")")) {
                  si_nxtrule = m_gdata.m_fsm_rows[(fsm+1)].fiRule;
                  if (m_gdata.m_rules[si_nxtrule].fiStyle != 32768)
                    s = s.substring(0, s.length()-1);
                }
                break;
              default:
                break;
            }
            if (s.endsWith("("))
              s = s.substring(0, s.length()-1);

            linetoken.sx_value = new EDPstr(s);
          }
        } else
          linetoken.sx_value = null;

        tokens.addElement(linetoken);
      }
    }

    return tokens;
  }

  /**
   * This method converts the vector of LineTokens into a String containing a line of
   * source code. If the parameter z_forRecSetup is set, targets are written as %s
   * and their $recSetup values are appended after the line.
   */

  public String convertTokens2Line(Vector z_tokens, boolean z_forRecSetup, boolean z_forRecMenu, Vector<String> z_ListOfImports) {
    // The z_ListOfImports vector is filled in place with any missing import names and program
    // owners, compared without regard to case.
    StringBuffer s;
    Vector targets;
    String var_name, prog_owner, import_name;
    String target;
    EDPyeRule rule;
    LineToken linetoken;
    int si_count, si_rule, si_index, si_last, elem;
    boolean sb_isArgument, sb_isRoutine;

    s = new StringBuffer(170);
    targets = null;
    si_last = z_tokens.size();
    sb_isArgument = false;
    sb_isRoutine = false;

    // A rec-setup line starts with a 4 character header. Its last character is changed later when
    // there are two targets.
    if (z_forRecSetup) {
      s.setLength(4);
      s.setCharAt(0, 'V');
      s.setCharAt(1, '\002');
      s.setCharAt(2, '\001');
      s.setCharAt(3, '\000');
    }

    for (si_count = 0; si_count < si_last; si_count++) {
      linetoken = (LineToken)z_tokens.elementAt(si_count);
      si_rule = m_gdata.m_fsm_rows[linetoken.si_fsm].fiRule;

      rule = m_gdata.m_rules[si_rule];
      if (linetoken.sx_value != null && si_rule != 0) {
        // After a routine name, a following argument opens "(" and anything else is separated by
        // ",".
        if (sb_isRoutine) {
          if (rule.fiStyle == 32768)
            s.append("(");
          else
            s.append(",");
          sb_isRoutine = false;
        }
        if (sb_isArgument) {
          if (rule.fiStyle == 32768)
            s.append(",");
          else {
            sb_isArgument = false;
            s.append("),");
          }
        }
        // Extract program from variable.
        prog_owner = null;
        var_name = null;
        if (linetoken.sx_value instanceof EDPstr) {
          var_name = ((EDPstr)linetoken.sx_value).ad_value;
          // The ">>" delimiter is checked before "->"; both are 2 characters long, which is why
          // substring(delim+2) works for either. For example "PROG->VAR" gives owner "PROG" and
          // variable "VAR".
          int delim = var_name.indexOf(TTS_PROG_VAR_DELIM_VALUE);
          if (delim == -1)
            delim = var_name.indexOf(TTS_PROG_VAR_DELIM);
          if (delim != -1) {
            prog_owner = var_name.substring(0, delim);
            var_name = var_name.substring(delim+2);
          }
        }

        if (z_ListOfImports != null) {
          import_name = rule.getImport(this);   // May be null
          if (import_name != null) {
            for (elem = z_ListOfImports.size()-1; elem >= 0; elem--) {
              if (z_ListOfImports.elementAt(elem).equalsIgnoreCase(import_name))
                break;
            }
            if (elem == -1)
              z_ListOfImports.addElement(import_name);
          }
          if (prog_owner != null) {
            for (elem = z_ListOfImports.size()-1; elem >= 0; elem--) {
              if (z_ListOfImports.elementAt(elem).equalsIgnoreCase(prog_owner))
                break;
            }
            if (elem == -1)
              z_ListOfImports.addElement(prog_owner);
          }
        }

        switch (rule.fiStyle) {
          case 2:
            if (rule.fiRtnName > 0) {
              s.append(rule.getRoutineName(this, true));
              sb_isRoutine = true;
              // The continue skips the trailing comma so the next token can append "(" or ",".
              continue;
            }
            break;

          case 32:
            if (rule.fiVariable > 0) {
              s.append("/").append(rule.getVariableName(this)).append("=");
              break;
            }
            // fall through

          case 4:
          case 8:
          case 16:
            if (rule.fiSwitch > 0)
              s.append("/").append(rule.getSwitchName(this)).append("=");

            // if routine then must display routine names
            if (rule.fiRtnName > 0) {
              s.append(rule.getRoutineName(this, true));
              sb_isRoutine = true;
              continue;
            }

            break;
          case 32768:
            if(!sb_isArgument) {
              sb_isArgument = true;
            }
            break;
          case 16384:
            // The text for reserved-word tokens drops the first 15 characters of the enum name.
            s.append(epde_keyword.enum2Text(rule.fiReserved).substring(15)).append(" ");
            continue;
          default:
            break;
        }

        // Process variable or target (or a comma will be appended)
        if (linetoken.sx_value != null) {
          if (rule.isTarget(this) && linetoken.sx_value instanceof EDPtarget) {
            if (z_forRecSetup) {
              // All targets handled by %s (and $recSetup if an EDPtarget)
              target = ((EDPtarget)linetoken.sx_value).getDollarRecSetup();
              if (targets == null)
                targets = new Vector(2);
              targets.addElement(target);
              s.append("%s");
            } else
              s.append(((EDPtarget)linetoken.sx_value).getRecMenuFormat());
          } else if (linetoken.sx_value instanceof EDPstr)
            s.append(var_name);
          else
            s.append(linetoken.sx_value.toString());
        }
        // Arguments inside an open list add their own separators, so no comma is added here.
        if (!sb_isArgument)
          s.append(",");
      }
    }

    if (sb_isArgument)
      s.append("),");

    // The last character appended is a trailing comma unless the line ended on a routine name. An
    // empty result would fail here.
    if (!sb_isRoutine)
      s.setLength(s.length()-1);    // Chop last comma if not a routine.

    // Each target's $recSetup value is appended after "|", in the same order as its %s
    // placeholder.
    if (z_forRecSetup && targets != null) {
      if (targets.size() == 2)
        s.setCharAt(3, '\f');
      for (si_index = 0; si_index < targets.size(); si_index++)
        s.append('|').append(targets.elementAt(si_index));
    }

    return s.toString();
  }

  @Override
  public String toString() {
    return m_gdata.toString();
  }

  /**
  * Utility method to extract program from variable being used
  *
  */
  public static String extractProgram(String identifier) {
    // Returns the text before ">>" (or before "->" when there is no ">>"), or null when neither is
    // present or the input is null.
    String s = null;
    if(identifier != null) {
      int delim = identifier.indexOf(TTS_PROG_VAR_DELIM_VALUE);
      if (delim < 0)
        delim = identifier.indexOf(TTS_PROG_VAR_DELIM);
      if (delim >= 0)
        s = identifier.substring(0, delim);
    }
    return s;
  }

  /**
  * Utility method to extract the identifier from a String
  */

  public static String extractVariable(String identifier) {
    // Returns the text after the delimiter, or the whole input when there is no delimiter; null
    // input stays null.
    if(identifier == null) {
      identifier = null;
    } else {
      int delim = identifier.indexOf(TTS_PROG_VAR_DELIM_VALUE);
      if (delim < 0)
        delim = identifier.indexOf(TTS_PROG_VAR_DELIM);
      if (delim >= 0)
        identifier = identifier.substring(delim+2);
    }
    return identifier;
  }

}
