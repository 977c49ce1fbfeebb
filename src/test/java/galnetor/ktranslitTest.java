/*
 * Checks ktranslit.tranlit_to_kan against expected Unicode output for words, consonant-vowel
 * pairs, clusters, lone vowels, unmapped characters, empty input and alternate spellings.
 */
package galnetor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class ktranslitTest {

  /**
   * Builds a fresh converter per call, so no state carries between assertions.
   */
  private static String kan(String word) {
    return new ktranslit().tranlit_to_kan(word);
  }

  @Test
  public void transliteratesWords() {
    ktranslit kt = new ktranslit();
    // One instance converts both words, so it is reused across calls.
    assertEquals("\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", kt.tranlit_to_kan("kannada"));
    assertEquals("\u0ca8\u0cae\u0cb8\u0ccd\u0c95\u0cbe\u0cb0", kt.tranlit_to_kan("namaskaara"));
  }

  @Test
  public void consonantTakesVowelSign() {
    // Trailing 'a' adds nothing after the consonant, while 'i' appends one code point.
    assertEquals("\u0c95", kan("ka"));
    assertEquals("\u0c95\u0cbf", kan("ki"));
  }

  @Test
  public void viramaBetweenConsonantsButNotAtEnd() {
    // The extra code point sits only between the consonants, not after the last.
    assertEquals("\u0c95\u0ccd\u0ca4", kan("kt"));
  }

  @Test
  public void standaloneVowelUnknownCharacterAndEmpty() {
    assertEquals("\u0c89", kan("u"));
    // Unmapped characters pass through unchanged.
    assertEquals("x", kan("x"));
    assertEquals("", kan(""));
  }

  @Test
  public void spellings() {
    assertEquals("\u0c96", kan("kha"));
    assertEquals("\u0c90", kan("ai"));
    // Uppercase K maps like k, but uppercase A adds a code point lowercase a does not.
    assertEquals("\u0c95", kan("Ka"));
    assertEquals("\u0c95\u0cbe", kan("kA"));
    assertEquals("\u0c9c", kan("ja"));
    assertEquals("\u0c9d", kan("jha"));
  }
}
