import org.solmerio.engine.index.shared.GitRefUtils;

/** Prints one line a name given on the command line with the three results of GitRefUtils. */
public class Example {

	/** Entry point: the names to look at. */
	public static void main(String[] args) {
		// With no arguments nothing is printed; args never holds null, so the hash check cannot
		// throw.
		for (String name : args) {
			System.out.println(name + ": hashOrHead=" + GitRefUtils.isCommitHashOrHeadRef(name)
					+ " anonymous=" + GitRefUtils.isAnonymousBranchName(name)
					+ " ref=" + GitRefUtils.createBranchHeadRefName(name));
		}
	}

}
