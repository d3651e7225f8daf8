// Stands in for androidx.navigation's NavController under the name the files import; L1.E_2 implements it.
package navhost;

public interface NavController {
}
