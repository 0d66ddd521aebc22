all:
	javac -d build $$(find src stubs -name '*.java')

test: all
	java -cp build net.mcreator.immersivedrowning.ImmersiveDrowningModTest

.PHONY: all test
