package org.solmerio.engine.index.shared;

import java.util.regex.Pattern;

/** Helper methods for git references. */
public class GitRefUtils {

	/** Reference name of the head commit. */
	public static final String HEAD_REF_NAME = "HEAD";

	/** Prefix of branch head named reference. */
	public static final String BRANCH_HEAD_REF_PREFIX = "refs/heads/";

	/** Prefix of remote branch head named reference. */
	public static final String REFERENCE_REMOTES_PREFIX = "refs/remotes/origin/";

	/** The master branch. */
	public static final String MASTER_BRANCH = "master";

	/** Pattern for a git commit hash. */
	public final static Pattern COMMIT_HASH_PATTERN = Pattern
			.compile("^[\\da-f]{40}$");

	/** Name used for anonymous branches. */
	public static final String ANONYMOUS_BRANCH_NAME = "_anonymous_";

	/** True iff given reference is a commit hash or {@code HEAD}. */
	public static boolean isCommitHashOrHeadRef(String revision) {
		// A null revision throws NullPointerException. Hashes must be exactly 40 lowercase hex
		// characters, so abbreviated or uppercase hashes return false.
		return revision.equals(HEAD_REF_NAME)
				|| COMMIT_HASH_PATTERN.matcher(revision).matches();
	}

	/** Checks if the given branch name is an actual branch name or is a generated one for anonymous branch. */
	public static boolean isAnonymousBranchName(String branchName) {
		// Null gives false. This is a prefix test, so generated names like "_anonymous_1" count
		// too.
		return branchName != null && branchName.startsWith(ANONYMOUS_BRANCH_NAME);
	}

	/** Create branch head reference name from a branch name. */
	public static String createBranchHeadRefName(String branchName) {
		// No validation: "master" becomes "refs/heads/master", and null becomes "refs/heads/null".
		return BRANCH_HEAD_REF_PREFIX + branchName;
	}

}
