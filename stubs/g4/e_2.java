// Stand-in for Google Mobile Ads (play-services-ads is not served here): the client API handle, under the name the app calls it by.
package g4;

public class e_2 {
}
