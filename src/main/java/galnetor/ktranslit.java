/*
 * Converts a Latin-letter spelling into another script by greedy longest-prefix lookup in two
 * static tables. The constructor fills a consonant table (primary spelling, optional alternate,
 * output) and a vowel table (spellings, standalone form, form appended after a consonant).
 * tranlit_to_kan resets the cursor, then calls get_conjunct repeatedly until input runs out; each
 * call consumes at most one consonant and one following vowel and returns their combined output.
 * Cursor and word are instance fields, so one call must finish before the next starts on the same
 * object.
 */
package galnetor;

public class ktranslit {
/**
 * Rows of {primary spelling, alternate or null, standalone form, form appended after a consonant};
 * row 0 ("a") has null in its last column.
 */
private static String[][] KVowel;
/**
 * Rows of {primary spelling, alternate spelling or null, output}.
 */
private static String[][] KConsonant;
/**
 * Must equal the rows init_phonetic_table fills: a larger count leaves null rows whose spelling
 * makes startsWith throw NullPointerException, a smaller one makes the fill run past the array.
 */
private static int NumConsonants = 35;
private static int NumVowels = 18;


/**
 * Index of the next unread character of EngWord; get_conjunct only moves it forward.
 */
private int Ptr;
private int WLen; /* length of the string */

public ktranslit() { /* constructor  */
 // Every new instance rebuilds the static tables, replacing the arrays all instances share.
 ktranslit.init_phonetic_table();
}

private static void init_phonetic_table() {
 // populate KConsonant
 KConsonant = new String[NumConsonants][3];
 // Each row is written at i, and i advances on the row's last column; the final row skips the
 // increment, leaving i at 34, the last index.
 int i = 0;
 KConsonant[i][0] = "k";
 KConsonant[i][1] = "K";
 KConsonant[i++][2] = "\u0c95";
 KConsonant[i][0] = "kh";
  KConsonant[i][1] = "Kh";
 KConsonant[i++][2] = "\u0c96";
 KConsonant[i][0] = "g"; 
  KConsonant[i][1] = "G";
 KConsonant[i++][2] = "\u0c97";
 KConsonant[i][0] = "gh";
  KConsonant[i][1] = "Gh";
 KConsonant[i++][2] = "\u0c98";
 KConsonant[i][0] = "NG";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0c99";
 KConsonant[i][0] = "ch";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0c9a";
 KConsonant[i][0] = "Ch";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0c9b";
 KConsonant[i][0] = "j";
  KConsonant[i][1] = "J";
 KConsonant[i++][2] = "\u0c9c";
 KConsonant[i][0] = "jh";
 KConsonant[i][1] = "Jh";
 KConsonant[i++][2] = "\u0c9d";
 KConsonant[i][0] = "NY";
 KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0c9e";
 KConsonant[i][0] = "T";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0c9f";
 KConsonant[i][0] = "Th";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca0";
 KConsonant[i][0] = "d";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca1";
 KConsonant[i][0] = "dh";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca2";
 KConsonant[i][0] = "N";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca3";
 KConsonant[i][0] = "t";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca4";
 KConsonant[i][0] = "th";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca5";
 KConsonant[i][0] = "D";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca6";
 KConsonant[i][0] = "Dh";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca7";
 KConsonant[i][0] = "n";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0ca8";
 KConsonant[i][0] = "p";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0caa";
 KConsonant[i][0] = "ph";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cab";
 KConsonant[i][0] = "b";
  KConsonant[i][1] = "bh";
 KConsonant[i++][2] = "\u0cac";
 KConsonant[i][0] = "bh";
  KConsonant[i][1] = "Bh";
 KConsonant[i++][2] = "\u0cad";
 KConsonant[i][0] = "m";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cae";
 KConsonant[i][0] = "y";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0caf";
 KConsonant[i][0] = "r";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cb0";  
 KConsonant[i][0] = "R";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cb1";
 KConsonant[i][0] = "l";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cb2";
 KConsonant[i][0] = "L";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cb3";
 KConsonant[i][0] = "v";
  KConsonant[i][1] = "w";
 KConsonant[i++][2] = "\u0cb5";
 KConsonant[i][0] = "sh";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cb6";
 KConsonant[i][0] = "Sh";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cb7";
 KConsonant[i][0] = "s";
  KConsonant[i][1] = null;
 KConsonant[i++][2] = "\u0cb8";
 KConsonant[i][0] = "h";
  KConsonant[i][1] = null;
 KConsonant[i][2] = "\u0cb9";

 // Same pattern as the consonants; j ends at 17, the last of the 18 rows.
 int j =0;
 KVowel = new String[NumVowels][4];
 KVowel[j][0] = "a";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c85";
 KVowel[j++][3] = null; 
 KVowel[j][0] = "aa";
 KVowel[j][1] = "A";
 KVowel[j][2] = "\u0c86";
 KVowel[j++][3] = "\u0cbe";
 KVowel[j][0] = "i";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c87";
 KVowel[j++][3] = "\u0cbf";
 KVowel[j][0] = "ee";
 KVowel[j][1] = "ii";
 KVowel[j][2] = "\u0c88";
 KVowel[j++][3] = "\u0cc0";
 KVowel[j][0] = "u";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c89";
 KVowel[j++][3] = "\u0cc1";
 KVowel[j][0] = "oo";
 KVowel[j][1] = "U";
 KVowel[j][2] = "\u0c8a";
 KVowel[j++][3] = "\u0cc2";
 KVowel[j][0] = "zr";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c8b";
 KVowel[j++][3] = "\u0cc3";
 KVowel[j][0] = "zl";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c8c";
 KVowel[j++][3] = "\u0ce2";
 KVowel[j][0] = "e";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c8e";
 KVowel[j++][3] = "\u0cc6";
 KVowel[j][0] = "E";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c8f";
 KVowel[j++][3] = "\u0cc7";
 KVowel[j][0] = "ai";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c90";
 KVowel[j++][3] = "\u0cc8";
 KVowel[j][0] = "o";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c92";
 KVowel[j++][3] = "\u0cca";
 KVowel[j][0] = "O";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c93";
 KVowel[j++][3] = "\u0ccb";
 KVowel[j][0] = "au";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c94";
 KVowel[j++][3] = "\u0ccc";
 KVowel[j][0] = "zR";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0ce0";
 KVowel[j++][3] = "\u0cc4";
 KVowel[j][0] = "zL";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0ce1";
 KVowel[j++][3] = "\u0ce3";
 KVowel[j][0] = "M";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c82";
 KVowel[j++][3] = "\u0c82";
 KVowel[j][0] = "H";
 KVowel[j][1] = null;
 KVowel[j][2] = "\u0c83";
 KVowel[j][3] = "\u0c83";
 }

private String EngWord = ""; 

/**
 * Returns "" for an empty word; a null word throws at length(). For "kaa", one get_conjunct call
 * consumes all three letters, and the next sees Ptr == WLen and returns null.
 */
public String tranlit_to_kan(String eng_word) {
  String kword = "";
  String cj;

  EngWord = eng_word;
  Ptr = 0;
  WLen = eng_word.length(); /* length of the string */
  while((cj = get_conjunct()) != null) {
    kword += cj; 
  }
  return kword;
}

private String get_conjunct() {  // get a conjunct from the stream

  int c_num, c_sub_num, v_num, v_sub_num;
  int len_of_cons, len_of_vowel;
  c_num = -1;
  c_sub_num = -1;
  v_num = -1;
  v_sub_num = -1;
  len_of_cons = 0;
  len_of_vowel = 0;

  if (Ptr == WLen) {
    return null;
  }

  // Scans every row: a later match replaces an earlier one-letter match, but once a two-letter
  // match is stored the len_of_cons != 2 guard keeps it, since no spelling is longer. For "kha",
  // row "k" stores length 1, then row "kh" stores length 2. The alternate is tried only when the
  // primary misses.
  for (int i = 0; i < NumConsonants; i++) {
    if (EngWord.substring(Ptr).startsWith(KConsonant[i][0]) && len_of_cons != 2) {
         c_num = i;
         c_sub_num = 0;
         len_of_cons = KConsonant[i][0].length();
    }
    else if (KConsonant[i][1] != null && EngWord.substring(Ptr).startsWith(KConsonant[i][1]) && len_of_cons != 2) {
         c_num = i;
         c_sub_num = 1;
         len_of_cons = KConsonant[i][1].length();
    }
  }
  if (c_num != -1) { 
    Ptr += len_of_cons; 
    // A consonant that ends the word is returned bare, without the mark a consonant with no
    // following vowel gets mid-word.
    if (Ptr == WLen) { 
      return KConsonant[c_num][2]; 
    }
  }
  // Same longest-match rule on the text after the consonant; for "aa", row "a" stores length 1,
  // then row "aa" stores length 2.
  for (int i = 0; i < NumVowels; i++) {
    if (EngWord.substring(Ptr).startsWith(KVowel[i][0]) && len_of_vowel != 2) {
      v_num = i;
      v_sub_num = 0;
      len_of_vowel = KVowel[i][0].length();
    }
    else if (KVowel[i][1] != null && EngWord.substring(Ptr).startsWith(KVowel[i][1]) && len_of_vowel != 2) {
      v_num = i;
      v_sub_num = 1;
      len_of_vowel = KVowel[i][1].length();
    }
  }
  if (v_num == -1) {
    if (c_num != -1) {
      // Ptr already points past the consonant, so the next call starts at the following letter;
      // "km" gives k's output plus this mark, then a bare m.
      return KConsonant[c_num][2] + "\u0ccd"; /* did not find vowel */
    }
    // A character in neither table, such as a space or digit, passes through unchanged and
    // consumes one position.
    Ptr += 1;
    return EngWord.substring(Ptr - 1, Ptr); /* did not find a vowel nor a consonant, not in our database */
  }
  if (v_num != -1) {
    Ptr += len_of_vowel; /* ends in a vowel */
    if (c_num != -1)  {
      // Row 0 has no appended form, and concatenating its null column would add the text "null",
      // so a consonant followed by "a" yields the consonant's output alone.
      if (v_num == 0) {
        return KConsonant[c_num][2]; /* vowel 'a' */
      }
      return KConsonant[c_num][2] + KVowel[v_num][3]; /* consonant vowel */
    }
    // A vowel with no consonant before it uses its standalone column.
    return KVowel[v_num][2]; /* standalone */
  }
  Ptr += 1; /* not in database */
  return EngWord.substring(Ptr, 1);
}
}
