import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Prints each command-line word with its Kannada form. */
public class Transliterate {
  public static void main(String[] args) {
    // Wrap stdout in UTF-8 so Kannada letters print whatever the platform default charset is.
    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    galnetor.ktranslit kt = new galnetor.ktranslit();
    for (String word : args) {
      out.println(word + " -> " + kt.tranlit_to_kan(word));
    }
  }
}
